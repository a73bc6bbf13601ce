/*
 * Registers singletons that are created on first request. Three of them read the base_url
 * property, so it must be set in the container before any of them is first resolved. ApiClient's
 * executor is built over a new HTTP client whose configuration block does nothing.
 */
package config

import app.chat.api.ApiClientHolder
import app.client.call.ApiClient
import app.network.HttpClientFactory
import app.login.LoginConfigStore
import feature.FeatureFlags
import http.RequestExecutor
import org.koin.dsl.module
import repository.ChatRepository
import settings.UploadLimits

/** The app's configuration definitions; the server's address is the base_url setting. */
object ConfigModule {
    @JvmField
    val module = uc.a_2(module {
        single { LoginConfigStore() }
        single { ApiClientHolder(getProperty<String>("base_url")) }
        single { ApiClient(RequestExecutor(HttpClientFactory.create { Unit }, getProperty("base_url"))) }
        single { ChatRepository(getProperty<String>("base_url"), get()) }
        single { FeatureFlags() }
        single { UploadLimits() }
    })
}
