/*
 * Builds the chat content in onCreate and composes it once into ui. The activity is its own view
 * model store owner and keeps one store for its lifetime.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.actions.ChatContentLambda;

import config.ChatScreenArgs;
import kotlin.Unit;

/**
 * The launcher: composes the chat screen (ChatContentLambda kind 7 around the nav host) with this
 * activity as its view model store owner. The recorded tree is what the screen shows.
 */
public final class MainActivity extends Activity implements androidx.lifecycle.ViewModelStoreOwner {
    /**
     * getViewModelStore returns this same instance on every call, so view models live as long as
     * this activity object.
     */
    public final androidx.lifecycle.ViewModelStore viewModels = new androidx.lifecycle.ViewModelStore();
    public d0.UiTree ui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once, outside the lambda, so every run of the lambda below uses the same instance.
        ChatContentLambda chat = new ChatContentLambda(new ChatScreenArgs(new ChatScreenArgs.Target("")), 7, new h2.z_2());
        ui = d0.UiTree.compose((composer, changed) -> {
            d0.c_2.a(d2.b_2.local.a(this), new l0.a_2(-1870214939, chat, true), (d0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModels;
    }
}
