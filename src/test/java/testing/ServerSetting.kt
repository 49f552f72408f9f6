package testing

import co.fenvivo.sosforge.SosApp
import org.junit.rules.ExternalResource
import stubs.server.SosServer

/** For one test: the server stand-in on a loopback port, and the app's "server" setting pointed at it. */
class ServerSetting(private val app: SosApp) : ExternalResource() {
    val server = SosServer()

    override fun before() {
        server.start()
        app.prefs.shared.edit().putString("server", server.url()).commit()
    }

    override fun after() {
        server.shutdown()
    }
}
