package start

import backend.BackendServer
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin

/** The backend stand-in on its default port while a test runs; after the test, Koin and the backend stop. */
class ProgramBackend : ExternalResource() {
    lateinit var server: BackendServer
        private set

    override fun before() {
        server = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()
    }

    override fun after() {
        stopKoin()
        server.stop()
    }
}
