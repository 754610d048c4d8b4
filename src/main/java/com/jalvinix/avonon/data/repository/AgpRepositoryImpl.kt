/*
 * Fetches the AGP details and the level list for an account from the remote API and converts each
 * response into domain models through mappers. Both reads take the same four strings (account
 * number, market code, language code and archetypes) and pass them straight to the API in that
 * order. Neither call keeps state between requests, so they can run in any order or concurrently.
 * The companion object holds two sample JSON payloads, one of level content and one of quarter
 * details with level ranges.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.mappers.agp.AgpLevelResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo
import com.google.gson.Gson
import app.agp.data.AgpRepository

/**
 * The details mapper comes in through the constructor, while the level mapper is reached through
 * its shared INSTANCE, so only the details conversion can be replaced when building this class.
 */
class AgpRepositoryImpl(
    private val api: Api,
    private val gson: Gson,
    private val agpDetailsResponseMapper: AgpDetailsResponseMapper,
) : AgpRepository {

    /**
     * Suspends for the network call, then hands the whole response object to the mapper; nothing
     * here checks status or catches errors, so anything the API or mapper throws reaches the
     * caller unchanged.
     */
    override suspend fun getAgpDetails(
        accountNumber: String,
        marketCode: String,
        languageCode: String,
        archetypes: String
    ): AgpDetails {
        val response =
            api.getAgpDetails(accountNumber, marketCode, languageCode, archetypes)

        // let only forwards the response as it, so the result is exactly mapToDomain(response).
        return response.let {
            agpDetailsResponseMapper.mapToDomain(it)
        }
    }

    /**
     * Takes the same arguments as getAgpDetails but returns a List of AgpLevelInfo built from the
     * levels endpoint's response.
     */
    override suspend fun getAgpLevels(
        accountNumber: String,
        marketCode: String,
        languageCode: String,
        archetypes: String
    ): List<AgpLevelInfo> {
        val response =
            api.getAgpLevels(accountNumber, marketCode, languageCode, archetypes)

        // Uses the mapper's static INSTANCE rather than an injected mapper, so tests cannot
        // substitute this conversion through the constructor.
        return AgpLevelResponseMapper.INSTANCE.mapToDomain(response)
    }

    /**
     * Both constants are compile-time sample strings. levelsJson lists Bronze, Silver and Gold
     * Star, each with a name, a range, a discount label, an image field and content sections made
     * of a title and body lines. Its range bounds are quoted strings, and open ends are missing
     * keys: Bronze has only to and Gold only from. json gives the current quarter plus the same
     * three levels with numeric ranges: 0 to 249.99, 250 to 549.99, and 550 upward. Each level
     * also has current, first and last flags, and only Bronze is marked first while only Gold is
     * marked last.
     */
    companion object {

        // Sample level data
        const val levelsJson =
            "{\n" +
                    "  \"levels\": [\n" +
                    "    {\n" +
                    "      \"name\": \"Bronze Star\",\n" +
                    "      \"range\": {\n" +
                    "        \"to\": \"249.99\"\n" +
                    "      },\n" +
                    "      \"discount\": \"18% discount\",\n" +
                    "      \"image\": \"https://static-qaf.config.example/ss/1/sharingHub1/xxhdpi/fff.jpg\",\n" +
                    "      \"content\": [\n" +
                    "        {\n" +
                    "          \"title\": \"test2\",\n" +
                    "          \"body\": [\n" +
                    "            \"19% Discount on all products excluding purchases from Let\u2019s talk, brochures, plastic bags, samples & other training aids.\",\n" +
                    "            \"1 Exception from adminstration fee for the first order of the quarter\u2028Free Brandco eyeliner\"\n" +
                    "          ]\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"title\": \"test\",\n" +
                    "          \"body\": [\n" +
                    "            \"1 Exception from adminstration fee for the first order of the quarter\u2028Free Brandco eyeliner\",\n" +
                    "            \"19% Discount on all products excluding purchases from Let\u2019s talk, brochures, plastic bags, samples & other training aids.\"\n" +
                    "          ]\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"title\": \"Test 3\",\n" +
                    "          \"body\": [\n" +
                    "            \"19% Discount on all products excluding purchases from Let\u2019s talk, brochures, plastic bags, samples & other training aids.\"\n" +
                    "          ]\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"title\": \"Test 4\",\n" +
                    "          \"body\": [\n" +
                    "            \"19% Discount on all products excluding purchases from Let\u2019s talk, brochures, plastic bags, samples & other training aids.\"\n" +
                    "          ]\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"name\": \"Silver Star\",\n" +
                    "      \"range\": {\n" +
                    "        \"from\": \"250\",\n" +
                    "        \"to\": \"549.99\"\n" +
                    "      },\n" +
                    "      \"discount\": \"20% disc\",\n" +
                    "      \"image\": \"\",\n" +
                    "      \"content\": [\n" +
                    "        {\n" +
                    "          \"title\": \"TEST_2\",\n" +
                    "          \"body\": [\n" +
                    "            \"TEST_3\",\n" +
                    "            \"TEST_4\"\n" +
                    "          ]\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"title\": \"TEST_51\",\n" +
                    "          \"body\": [\n" +
                    "            \"TEST_61\",\n" +
                    "            \"TEST_7\"\n" +
                    "          ]\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"name\": \"Gold Star\",\n" +
                    "      \"range\": {\n" +
                    "        \"from\": \"550\"\n" +
                    "      },\n" +
                    "      \"discount\": \"30% discount\",\n" +
                    "      \"image\": \"\",\n" +
                    "      \"content\": [\n" +
                    "        {\n" +
                    "          \"title\": \"Benefits\",\n" +
                    "          \"body\": [\n" +
                    "            \"21% Discount on all products excluding purchases from Let's talk, brochures, plastic bags, samples & other training aids.\",\n" +
                    "            \"1 Exception from adminstration fee for the first order of the quarter FREE Anew ultimate day cream\",\n" +
                    "            \"Buy 10 get 2 brochure free per month\"\n" +
                    "          ]\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"title\": \"Training\",\n" +
                    "          \"body\": [\"Access to Brandco connect & addtional training platforms Exclusive demo offers\"]\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"title\": \"Recognition\",\n" +
                    "          \"body\": [\"Head of Sales Email\"]\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}"

        // Sample details data
        const val json =
            "{\n" +
                    "  \"currentQuarter\": {\n" +
                    "    \"name\": \"Oct-Dec\",\n" +
                    "    \"lastUpdate\": \"2021-09-01T10:22:43\"\n" +
                    "  },\n" +
                    "  \"levels\": [\n" +
                    "    {\n" +
                    "      \"name\": \"Bronze Star\",\n" +
                    "      \"range\": {\n" +
                    "        \"from\": 0,\n" +
                    "        \"to\": 249.99\n" +
                    "      },\n" +
                    "      \"current\": false,\n" +
                    "      \"discount\": null,\n" +
                    "      \"first\": true,\n" +
                    "      \"last\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"name\": \"Silver Star\",\n" +
                    "      \"range\": {\n" +
                    "        \"from\": 250,\n" +
                    "        \"to\": 549.99\n" +
                    "      },\n" +
                    "      \"current\": false,\n" +
                    "      \"first\": false,\n" +
                    "      \"last\": false\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"name\": \"Gold Star\",\n" +
                    "      \"range\": {\n" +
                    "        \"from\": 550\n" +
                    "      },\n" +
                    "      \"current\": false,\n" +
                    "      \"first\": false,\n" +
                    "      \"last\": true\n" +
                    "    }\n" +
                    "  ],\n" +
                    "\"newLevelAchievedDate\": \"2021-09-01T10:22:43\"}"
    }

}
