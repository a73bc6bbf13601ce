package config

import app.login.LoginConfigStore
import org.koin.dsl.module

/** The app's configuration definitions. */
object ConfigModule {
    @JvmField
    val module = uc.a_2(module {
        single { LoginConfigStore() }
    })
}
