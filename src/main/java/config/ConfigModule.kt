package config

import app.chat.api.ApiClientHolder
import app.login.LoginConfigStore
import org.koin.dsl.module

/** The app's configuration definitions; the server's address is the base_url setting. */
object ConfigModule {
    @JvmField
    val module = uc.a_2(module {
        single { LoginConfigStore() }
        single { ApiClientHolder(getProperty<String>("base_url")) }
    })
}
