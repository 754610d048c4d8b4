/*
 * Forwards pending-order operations to the Api's suspend endpoints and maps the responses into
 * domain types. Every call takes its market and language from the market configuration and its
 * user id and account number from AvonUserId. No status or error is checked here, so any exception
 * the Api call throws goes straight to the caller. Reads go through mappers: a fresh details
 * mapper per order, a shared list mapper, and a shared reason mapper applied to each element.
 * Writes wrap the given orders in request bodies and return what the Api returns.
 */
package com.jalvinix.avonon.data.repository

import app.agp.data.PendingOrderRepository
import extensions.mapToDomain
import com.jalvinix.avonon.data.mappers.pendingorders.PendingOrderDetailsMapper
import com.jalvinix.avonon.data.mappers.pendingorders.PendingOrdersResponseMapper
import com.jalvinix.avonon.data.mappers.pendingorders.RejectionReasonMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.pendingorders.AcceptPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.DeletePendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.RejectPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.RejectPendingOrderBodyItem
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.pendingorder.Campaign
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.google.gson.Gson

class PendingOrdersRepositoryImpl(
    private val api: Api,
    private val gson: Gson
) : PendingOrderRepository {

    /**
     * The whole list goes as one AcceptPendingOrderBody, so many orders are accepted in a single
     * request. The returned strings come back from the Api unchanged.
     */
    override suspend fun acceptPendingOrder(
        list: List<PendingOrder>,
        configuration: AvonMarketConfiguration,
        id: AvonUserId
    ): List<String> {
        return api.acceptPendingOrder(
            market = configuration.market.code,
            lang = configuration.language.code,
            fusionId = id.userId,
            accountNumber = id.accountNumber,
            body = AcceptPendingOrderBody(list)
        )
    }

    /**
     * Sends the list in one DeletePendingOrderBody and returns nothing. Completing without an
     * exception is the only result a caller sees.
     */
    override suspend fun deletePendingOrder(
        list: List<PendingOrder>,
        configuration: AvonMarketConfiguration,
        id: AvonUserId
    ) {
        return api.deletePendingOrder(
            market = configuration.market.code,
            lang = configuration.language.code,
            fusionId = id.userId,
            accountNumber = id.accountNumber,
            body = DeletePendingOrderBody(list)
        )
    }

    /**
     * A new PendingOrderDetailsMapper is built for each call from the same orderId that is sent as
     * pendingID. The campaign year and number come from the given Campaign.
     */
    override suspend fun getPendingOrderDetails(
        orderId: String,
        configuration: AvonMarketConfiguration,
        campaign: Campaign,
        id: AvonUserId
    ): PendingOrderDetail {
        return PendingOrderDetailsMapper(orderId).mapToDomain(
            api.getPendingOrderDetails(
                market = configuration.market.code,
                lang = configuration.language.code,
                fusionId = id.userId,
                accountNumber = id.accountNumber,
                campaignYear = campaign.campaignYear,
                campaignNumber = campaign.campaignNumber,
                pendingID = orderId
            )
        )
    }

    /**
     * The shared mapper turns the Api's response into the domain list. campaignNumber and
     * campaignYear are nullable and are forwarded as they are.
     */
    override suspend fun getPendingOrders(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        campaignNumber: String?,
        campaignYear: String?
    ): List<PendingOrder> {
        return PendingOrdersResponseMapper.INSTANCE.mapToDomain (
            api.getPendingOrders(
                market = configuration.market.code,
                lang = configuration.language.languageCode,
                fusionId = id.userId,
                accountNumber = id.accountNumber,
                campaignNumber = campaignNumber,
                campaignYear = campaignYear,
            )
        )
    }

    /**
     * Only the response's rejectReasons field is used. The mapToDomain extension applies
     * RejectionReasonMapper.INSTANCE to each element, so the result has one Reason per entry in
     * the same order.
     */
    override suspend fun getRejectionReasons(
        configuration: AvonMarketConfiguration,
        id: AvonUserId
    ): List<Reason> {
        return api.getRejectReasons(
            market = configuration.market.code,
            lang = configuration.language.code,
            fusionId = id.userId,
            accountNumber = id.accountNumber
        ).rejectReasons.mapToDomain(RejectionReasonMapper.INSTANCE)
    }

    /**
     * One reason applies to every order in the batch. Each item carries its order's id and
     * customer id plus the shared reason id, and a null reason puts a null reasonId on every item.
     * For example, two orders with reason id "6" give two items, both with reasonId "6".
     */
    override suspend fun rejectPendingOrder(
        list: List<PendingOrder>,
        reason: Reason?,
        configuration: AvonMarketConfiguration,
        id: AvonUserId
    ) : List<String> {
        return api.rejectPendingOrder(
            market = configuration.market.code,
            lang = configuration.language.code,
            fusionId = id.userId,
            accountNumber = id.accountNumber,
            body = RejectPendingOrderBody(
                list.map {
                    // The customer id comes from each order's own customer, so a batch can mix
                    // orders from different customers.
                    RejectPendingOrderBodyItem(
                        id = it.id,
                        custId = it.customer.id,
                        reasonId = reason?.id
                    )
                }
            )
        )
    }

    companion object {
        const val json =
            "{\n  \"orders\": [\n    {\n      \"campaign\": {\n        \"cmpgnNr\": 3,\n        \"cmpgnYr\": 2021,\n        \"date\": \"2021-09-09T15:01:12\"\n      },\n      \"custName\": \"Bruce Wayne\",\n      \"custId\": \"121121\",\n      \"productCount\": 10,\n      \"source\": \"MAS\",\n      \"id\": \"123456781\",\n      \"value\": 50,\n      \"status\": \"VALID\",\n      \"rejectReason\": true\n    },\n    {\n      \"campaign\": {\n        \"cmpgnNr\": 3,\n        \"cmpgnYr\": 2021,\n        \"date\": \"2021-09-09T15:01:12\"\n      },\n      \"custName\": \"Frodo\",\n      \"custId\": \"13123\",\n      \"productCount\": 22,\n      \"source\": \"IMB\",\n      \"id\": \"123456728\",\n      \"value\": 50,\n      \"status\": \"VALID\",\n      \"rejectReason\": false\n    },\n    {\n      \"campaign\": {\n        \"cmpgnNr\": 3,\n        \"cmpgnYr\": 2021,\n        \"date\": \"2021-09-09T15:01:12\"\n      },\n      \"custName\": \"Peter Parker\",\n      \"custId\": \"13123\",\n      \"productCount\": 10,\n      \"source\": \"MAS\",\n      \"id\": \"123453678\",\n      \"value\": 50,\n      \"status\": \"ERROR\",\n      \"rejectReason\": false\n    },\n    {\n      \"campaign\": {\n        \"cmpgnNr\": 3,\n        \"cmpgnYr\": 2021,\n        \"date\": \"2021-09-09T15:01:12\"\n      },\n      \"custName\": \"Anna Smith\",\n      \"custId\": \"13123\",\n      \"productCount\": 22,\n      \"source\": \"MAS\",\n      \"id\": \"123454678\",\n      \"value\": 88,\n      \"status\": \"EXPIRED\",\n      \"rejectReason\": true\n    },\n    {\n      \"campaign\": {\n        \"cmpgnNr\": 3,\n        \"cmpgnYr\": 2021,\n        \"date\": \"2021-09-09T15:01:12\"\n      },\n      \"custName\": \"Anna Smith\",\n      \"custId\": \"13123\",\n      \"productCount\": 10,\n      \"source\": \"MAS\",\n      \"id\": \"123455678\",\n      \"value\": 50,\n      \"status\": \"VALID\",\n      \"rejectReason\": true\n    },\n    {\n      \"campaign\": {\n        \"cmpgnNr\": 3,\n        \"cmpgnYr\": 2021,\n        \"date\": \"2021-09-09T15:01:12\"\n      },\n      \"custName\": \"Anna Smith\",\n      \"custId\": \"13123\",\n      \"productCount\": 10,\n      \"source\": \"MAS\",\n      \"id\": \"123475678\",\n      \"value\": 50,\n      \"status\": \"VALID\",\n      \"rejectReason\": true\n    },\n    {\n      \"campaign\": {\n        \"cmpgnNr\": 3,\n        \"cmpgnYr\": 2021,\n        \"date\": \"2021-09-09T15:01:12\"\n      },\n      \"custName\": \"Anna Smith\",\n      \"custId\": \"13123\",\n      \"productCount\": 10,\n      \"source\": \"MAS\",\n      \"id\": \"123458678\",\n      \"value\": 50,\n      \"status\": \"VALID\",\n      \"rejectReason\": true\n    }\n  ]\n}"
        const val detailsJson =
            "{\n" +
                "  \"user\": {\n" +
                "    \"name\": \"Jane Doe\",\n" +
                "    \"mobilePhoneStdCd\": \"+48\",\n" +
                "    \"mobilePhoneNumber\": \"500000000\",\n" +
                "    \"email\": \"jane.doe@mail.example\",\n" +
                "    \"address\": {\n" +
                "      \"lines\": [\n" +
                "        \"221B\",\n" +
                "        \"Baker Street\",\n" +
                "        \"London\",\n" +
                "        \"Great Britain\"\n" +
                "      ]\n" +
                "    }\n" +
                "  },\n" +
                "  \"product\": [\n" +
                "    {\n" +
                "      \"campaign_name\": \"C03\",\n" +
                "      \"name\": \"Jane Doe\",\n" +
                "      \"variant\": \"8456X - Purple\",\n" +
                "      \"quantity\": 2,\n" +
                "      \"totalPrice\": 25,\n" +
                "      \"status\": \"notFound\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign_name\": \"C03\",\n" +
                "      \"name\": \"Jane Doe\",\n" +
                "      \"variant\": \"8456X - Purple\",\n" +
                "      \"quantity\": 2,\n" +
                "      \"totalPrice\": 25,\n" +
                "      \"image\": \"https://images.example/uploads/product.jpg\",\n" +
                "      \"status\": \"notFound\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign_name\": \"C03\",\n" +
                "      \"name\": \"Jane Doe\",\n" +
                "      \"variant\": \"8456X - Purple\",\n" +
                "      \"quantity\": 21,\n" +
                "      \"totalPrice\": 2522,\n" +
                "      \"image\": \"https://images.example/uploads/product.jpg\",\n" +
                "      \"status\": \"expiredCampaign\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"campaign_name\": \"C03\",\n" +
                "      \"name\": \"Jane Doe\",\n" +
                "      \"variant\": \"8456X - Purple\",\n" +
                "      \"quantity\": 2,\n" +
                "      \"totalPrice\": 222,\n" +
                "      \"status\": ERROR\n" +
                "    }\n" +
                "  ],\n" +
                "  \"source\": \"MAS\",\n" +
                "  \"campaign\": {\n" +
                "    \"cmpgnNr\": 3,\n" +
                "    \"cmpgnYr\": 2021,\n" +
                "    \"date\": \"2021-09-09T15:01:12\"\n" +
                "  }\n" +
                "}"

        const val reasons =
            "[\n" +
                "  {\n" +
                "    \"reasonId\": \"1\",\n" +
                "    \"reasonTxt\": \"Reason 1\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"reasonId\": \"6\",\n" +
                "    \"reasonTxt\": \"Reason 1231\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"reasonId\": \"15\",\n" +
                "    \"reasonTxt\": \"Reason 1321312312\"\n" +
                "  },{\n" +
                "    \"reasonId\": \"14\",\n" +
                "    \"reasonTxt\": \"Reason 1312312312\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"reasonId\": \"13\",\n" +
                "    \"reasonTxt\": \"Reason 32131231\"\n" +
                "  },{\n" +
                "    \"reasonId\": \"12\",\n" +
                "    \"reasonTxt\": \"Reason 1312312\"\n" +
                "  }\n" +
                "]"


    }
}
