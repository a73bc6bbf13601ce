// Stand-in for Koin Android's androidContext declaration: the app's Context as a definition (kind 0: an Application, bound as both).
package ic

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class a_2(private val context: Any, private val kind: Int) : Na.c_2 {
    override fun n(p1: Any?): Any {
        val module = p1 as Module
        if (kind == 0) {
            module.single { context as Application } binds arrayOf(Context::class)
        } else {
            module.single { context as Context }
        }
        return Unit
    }
}
