package state

import org.koin.dsl.module

/** The app's state holders, loaded first at start-up (ActionHandler kind 25). */
object StateModule {
    @JvmField
    val module = uc.a_2(module {
    })
}
