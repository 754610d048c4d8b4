package com.jalvinix.avonon.presentation.screens.splash

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvinix.avonon.testing.AppTest
import stubs.backend.BackendServer
import java.io.File

/**
 * For a test class's @BeforeClass (after AppTest's): the backend stand-in started again from its seed data as
 * [change] alters it, on the port of the one before (so an app already made goes on calling it), and the app pointed at it.
 */
object SeededBackend {
    fun restart(change: (JsonObject) -> Unit) {
        val port = AppTest.server.port()
        AppTest.server.close()
        val data = BackendServer::class.java.getResourceAsStream("backend-data.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonObject
        }
        change(data)
        val file = File.createTempFile("backend-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        System.setProperty("backend.data", file.path)
        try {
            AppTest.server = BackendServer.start(port)
        } finally {
            System.clearProperty("backend.data")
        }
        System.setProperty("avonon.api.url", AppTest.server.baseUrl())
    }

    /** The seed's settings of [market]'s configs section [section]. */
    fun JsonObject.config(market: String, section: String): JsonObject =
        getAsJsonObject("content").getAsJsonObject(market).getAsJsonObject("configs").getAsJsonObject(section)
}
