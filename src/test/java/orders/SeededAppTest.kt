package orders

import com.jalvinix.avonon.testing.AppTest
import org.junit.After
import stubs.backend.BackendServer

/** AppTest whose tests each start from the backend stand-in's seed: the server is started again on its port. */
abstract class SeededAppTest : AppTest() {
    @After
    fun freshBackend() {
        val port = server.port()
        server.close()
        server = BackendServer.start(port)
    }
}
