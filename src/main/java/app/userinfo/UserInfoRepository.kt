package app.userinfo

import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.RepInfo

/** The signed-in rep's ids and profile as stored on the device (written from v2.UserInfoRepositoryImpl and its callers). */
interface UserInfoRepository {
    fun getInfo(): RepInfo?

    fun setInfo(info: RepInfo?)

    fun getUserId(): AvonUserId

    fun setUserId(value: AvonUserId)

    fun clear()
}
