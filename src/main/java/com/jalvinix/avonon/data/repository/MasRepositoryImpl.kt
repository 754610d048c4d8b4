package com.jalvinix.avonon.data.repository

import app.account.UserSession
import app.agp.data.MasRepository
import com.jalvinix.avonon.data.database.dao.MasProductDao
import com.jalvinix.avonon.data.database.entity.MasProductEntity
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.mas.MasDetailsResponse
import com.jalvinix.avonon.data.network.models.mas.MasSearchRequest
import com.jalvinix.avonon.data.network.models.mas.ProductData
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.mas.MasDetails
import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.user.AvonUserId

class MasRepositoryImpl(
    private val conifgApi: Api,
    private val userManager: UserSession,
    private val dao: MasProductDao
): MasRepository {
    /**
     * Copies only the vanity URL, rep id and campaign number out of the response's store data.
     */
    private fun toDomain(from: MasDetailsResponse): MasDetails {
        return MasDetails(
            url = from.repStoreData.vanityUrl,
            repId = from.repStoreData.repId,
            campaignNumber = from.repStoreData.campaignNumber
        )
    }
    override suspend fun getMasDetails(
        id: AvonUserId,
        configuration: AvonMarketConfiguration
    ): MasDetails? {
        // The campaign number sent here is the account number from the passed id.
        val response = conifgApi.getMasDetails(
            market = configuration.market.code,
            language = configuration.language.code,
            assistantId = id.userId,
            campaignNumber = id.accountNumber
        )
        // A closed store is reported as null rather than as details, so callers must handle the
        // null case.
        return if(response.repStoreData.isStoreOpen){
            toDomain(response)
        }else{
            null
        }
    }

    override suspend fun getMasProducts(
        query: String,
        filter: String,
        id: AvonUserId,
        configuration: AvonMarketConfiguration
    ): List<MasProduct> {
        val body = MasSearchRequest(filter)
        // In this call the campaign number comes from the session's current user rather than from
        // the passed id, and the query string is sent as the preferred product count.
        return conifgApi.searchMasProducts(
            body,
            market = configuration.market.code,
            language = configuration.language.code,
            assistantId = id.userId,
            campaignNumber = userManager.getAvonId().accountNumber,
            preferredProductCount = query
        ).productData.map { toDomain(it) }
    }

    /**
     * Returns whatever the DAO insert yields, converted with toString.
     */
    override suspend fun saveMasProduct(product: MasProduct): String {
        return dao.insert(MasProductEntity(
            hasVariants = product.hasVariants,
            imageUrl = product.imageUrl,
            productDetailsPageUrl = product.productDetailsPageUrl,
            productId = product.productId,
            productName = product.productName
        )).toString()
    }

    override suspend fun findMasProduct(productId: String): MasProduct {
        return toDomain(dao.getById(productId))
    }

    override suspend fun deleteMasProductById(productId: String) {
        dao.deleteById(productId)
    }

    private fun toDomain(from: MasProductEntity): MasProduct {
        return MasProduct(
            hasVariants = from.hasVariants,
            imageUrl = from.imageUrl,
            productDetailsPageUrl = from.productDetailsPageUrl,
            productId = from.productId,
            productName = from.productName
        )
    }

    private fun toDomain(from: ProductData): MasProduct {
        return MasProduct(
            hasVariants = from.hasVariants,
            imageUrl = from.imageUrl,
            productDetailsPageUrl = from.productDetailsPageUrl,
            productId = from.productId,
            productName = from.productName
        )
    }
}
