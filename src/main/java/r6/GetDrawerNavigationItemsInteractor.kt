package r6

import app.interactor.GetPresentationConfigInteractor
import app.interactor.GetPresentationConfigInteractor.GetPresentationConfigParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.drawer.DrawerItem
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Written from its caller, DrawerViewModel (the class was missing): the side drawer's items, one emission per
 * primary menu of the presentation config's menu section, in the server's order, each with its sub-menus.
 * A failed config load fails the flow (the view model logs it).
 */
class GetDrawerNavigationItemsInteractor(
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor
) {
    fun observeItems(): Flow<DrawerItem> = flow {
        when (val result = getPresentationConfigInteractor(GetPresentationConfigParams(sections = listOf(HomeSection.Menu)))) {
            is AvonResult.Success -> result.data.menu.forEach { menu ->
                emit(DrawerItem(menu, menu.items.map { DrawerSubItem(it) }))
            }
            is AvonResult.Error -> throw result.exception
        }
    }
}
