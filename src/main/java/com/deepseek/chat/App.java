/*
 * Starts the app's dependency container on each create and offers a process-wide coroutine scope
 * on the default dispatcher. Koin is stopped and then started again, and the start block hands its
 * application to an ActionHandler built over StateModule.module.
 */
package com.deepseek.chat;

import android.app.Application;

import app.actions.ActionHandler;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.context.GlobalContext;

import state.StateModule;

/** The application: on create it starts Koin with the app's modules (ActionHandler kind 25). */
public class App extends Application {
    /** Work that outlives a screen; one failing child does not cancel the others. */
    public static final CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @Override
    public void onCreate() {
        super.onCreate();
        // A process has one App; under tests each one replaces the Koin of the one before.
        GlobalContext.INSTANCE.stopKoin();
        // Definitions that other code reads through GlobalContext, such as the completion
        // service's state, can only be resolved after this block has run.
        GlobalContext.INSTANCE.startKoin(application -> {
            new ActionHandler(this, 25, StateModule.module).n(new mc.a_2(application));
            return Unit.INSTANCE;
        });
    }
}
