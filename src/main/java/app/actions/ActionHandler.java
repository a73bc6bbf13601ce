/*
 * Runs one of many small actions through a single callback object, choosing the action by the
 * integer kind fixed at construction. Each action casts the input and the two captured objects,
 * state and callback, to the types that branch expects. The branches build lazy-list content,
 * forward focus and toggle values, post login, chat and picker events, record analytics, assemble
 * navigation destinations, copy a picked file into a sink, and configure dependency injection and
 * the app language. Most branches return Unit. Case 11 returns a new DrawerState, case 17 returns
 * a string, and the default branch fills a serial descriptor. Any throwable, checked or not,
 * reaches the caller unchanged.
 */
package app.actions;

import B1.b0_2;

import P0.Z0_2;
import P0.d0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import chat.session.ChatSessionComponent;
import chat.session.EventType;

import com.deepseek.chat.App;

import d0.V;

import h2.K_2;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import login.ActionChannel;

import org.json.JSONObject;

import org.koin.core.context.GlobalContext;
import x.g0_2;

import y.B0_2;

public final class ActionHandler implements Na.c_2 {
    /**
     * Selects the branch taken in n; any value outside 0 to 26 falls to the default branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind; each branch casts it and fails with
     * ClassCastException if the constructor paired the wrong object with a kind.
     */
    public final Object state;
    /**
     * Second captured object, also typed per kind; in most branches it receives the resulting
     * event or call.
     */
    public final Object callback;

    /**
     * Fixes kind to 8, so the instance maps login sheet results to events sent to the
     * ActionChannel, using whatever sheet state the holder has when called.
     */
    public ActionHandler(V state, ActionChannel callback) {
        this.kind = 8;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object n(Object input) {
        // Every branch runs inside this try so that checked exceptions, such as those from
        // openInputStream or read in case 16, reach the caller without being wrapped.
        try {
            // Stays null unless case 8 finds a visible sheet, which lets that case skip sending an
            // event.
            login.VisibleLoginSheet visibleSheet = null;
            Unit unit = Unit.INSTANCE;
            Object state = this.state;
            Object callback = this.callback;
            switch (this.kind) {
                case 0: {
                    // Builds a lazy list: a header item first, then one item per list element, so
                    // the header always sits above the items.
                    F.h_2 listScope = (F.h_2) input;
                    ArrayList list = (ArrayList) callback;
                    V selection = (V) state;
                    ListHeaderContent header = new ListHeaderContent(list, 0, selection);
                    C.b_2.m(listScope, new l0.a_2(1750671085, header, true));
                    common.CommonLambda keySelector = new common.CommonLambda(1);
                    // The size is read once here, so elements added to the list after this call
                    // are not counted.
                    int size = list.size();
                    ListItemKeyFactory keyFactory = new ListItemKeyFactory(keySelector, list);
                    // Unlike cases 13 and 19, this list gets both a key factory and a content type
                    // factory.
                    ListItemKeyFactory contentTypeFactory = new ListItemKeyFactory(1, list);
                    LocaleSelectionLambda itemContent = new LocaleSelectionLambda(list, selection, 0);
                    listScope.b(size, keyFactory, contentTypeFactory, new l0.a_2(-632812321, itemContent, true));
                    return unit;
                }
                case 1: {
                    u0.q_2 focusState = (u0.q_2) input;
                    // The focus value is read twice, once for the state holder and once for the
                    // callback; the holder is set first, so it already holds the new value when
                    // the callback runs.
                    Boolean focused = focusState.a();
                    ((V) state).setValue(focused);
                    Boolean focusedAgain = focusState.a();
                    ((Na.c_2) callback).n(focusedAgain);
                    return unit;
                }
                case 2: {
                    // The offset is not used; the call only launches a scroll job for the captured
                    // list state in the callback's coroutine scope.
                    v0.b_2 offset = (v0.b_2) input;
                    F.B_2 listState = (F.B_2) state;
                    scrolling.LazyListScrollJob scrollJob = new scrolling.LazyListScrollJob(listState, null);
                    BuildersKt.launch((CoroutineScope) callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollJob);
                    return unit;
                }
                case 3: {
                    // Same as case 2 but for a scroll state instead of a list state; the offset is
                    // not used here either.
                    v0.b_2 offset = (v0.b_2) input;
                    B0_2 scrollState = (B0_2) state;
                    scrolling.ScrollStateJob scrollJob = new scrolling.ScrollStateJob(scrollState, null);
                    BuildersKt.launch((CoroutineScope) callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollJob);
                    return unit;
                }
                case 4: {
                    // The cause is not used. A follow-up job starts only when a current message
                    // exists and differs from the one captured in state, so the same message is
                    // never handled twice by this path.
                    Throwable cause = (Throwable) input;
                    messages.MessageListState listState = (messages.MessageListState) callback;
                    messages.MessageEntry current = (messages.MessageEntry) listState.currentMessage.getValue();
                    if (current != null && !current.equals((messages.MessageEntry) state)) {
                        db.d_2 dispatcher = hb.m_2.a;
                        messages.AutoHandleMessageJob handleJob = new messages.AutoHandleMessageJob(null, listState, current);
                        BuildersKt.launch(listState.scope, dispatcher, CoroutineStart.DEFAULT, handleJob);
                    }
                    return unit;
                }
                case 5: {
                    // Registers six destinations in graph.i in a fixed order: start, nested graph,
                    // custom enter, custom exit, plain, and auxiliary. Changing the order changes
                    // the order of entries in the graph's destination list.
                    h2.x_2 graphBuilder = (h2.x_2) input;
                    Na.a_2 onStart = (Na.a_2) state;
                    h2.z_2 navController = (h2.z_2) callback;
                    routes.StartScreenContent startContent = new routes.StartScreenContent(navController, onStart);
                    l0.a_2 startLambda = new l0.a_2(-1856396733, startContent, true);
                    Map emptyTypeMap = MapsKt.emptyMap();
                    transitions.NavTransition enterTransition = transitions.NavTransition.enter;
                    transitions.NavTransition exitTransition = transitions.NavTransition.exit;
                    transitions.NavTransition popEnterTransition = transitions.NavTransition.popEnter;
                    transitions.NavTransition popExitTransition = transitions.NavTransition.popExit;
                    // Each destination gets its navigator from the graph builder's provider by
                    // class, so every route here shares the same navigator type.
                    i2.i_2 startNavigator = (i2.i_2) graphBuilder.g.b(i2.i_2.class);
                    KClass startRouteClass = Reflection.getOrCreateKotlinClass(routes.StartRoute.class);
                    i2.j_2 startDestination = new i2.j_2(startNavigator, startRouteClass, startLambda);
                    // The start route uses the four shared transitions; later routes replace only
                    // the enter or exit transition.
                    startDestination.i = enterTransition;
                    startDestination.j = exitTransition;
                    startDestination.k = popEnterTransition;
                    startDestination.l = popExitTransition;
                    ArrayList destinations = graphBuilder.i;
                    destinations.add(startDestination.a());
                    routes.NestedGraphRoute nestedRoute = routes.NestedGraphRoute.INSTANCE;
                    graph.NestedGraphLambda nestedBuilder = new graph.NestedGraphLambda(5, navController);
                    KClass nestedStartClass = Reflection.getOrCreateKotlinClass(routes.NestedStartRoute.class);
                    K_2 provider = graphBuilder.g;
                    // The nested graph gets an empty type map and NestedStartRoute as its start;
                    // NestedGraphLambda fills it before c() builds the destination that is added
                    // below.
                    h2.x_2 nestedGraph = new h2.x_2(provider, nestedRoute, nestedStartClass, emptyTypeMap);
                    nestedBuilder.n(nestedGraph);
                    h2.w_2 nestedDestination = nestedGraph.c();
                    if (nestedDestination instanceof i2.f_2) {
                        i2.f_2 composeDestination = (i2.f_2) nestedDestination;
                    }
                    destinations.add(nestedDestination);
                    common.CommonLambda customEnter = new common.CommonLambda(17);
                    routes.RouteScreenContent enterRouteContent = new routes.RouteScreenContent(4, navController);
                    l0.a_2 enterRouteLambda = new l0.a_2(372642476, enterRouteContent, true);
                    i2.i_2 enterRouteNavigator = (i2.i_2) provider.b(i2.i_2.class);
                    KClass enterRouteClass = Reflection.getOrCreateKotlinClass(routes.CustomEnterRoute.class);
                    i2.j_2 enterRouteDestination = new i2.j_2(enterRouteNavigator, enterRouteClass, enterRouteLambda);
                    // Only the enter transition is custom here; the exit and pop transitions stay
                    // the shared ones.
                    enterRouteDestination.i = customEnter;
                    enterRouteDestination.j = exitTransition;
                    enterRouteDestination.k = popEnterTransition;
                    enterRouteDestination.l = popExitTransition;
                    destinations.add(enterRouteDestination.a());
                    common.CommonLambda customExit = new common.CommonLambda(18);
                    routes.RouteScreenContent exitRouteContent = new routes.RouteScreenContent(5, navController);
                    l0.a_2 exitRouteLambda = new l0.a_2(-2124874357, exitRouteContent, true);
                    i2.i_2 exitRouteNavigator = (i2.i_2) provider.b(i2.i_2.class);
                    KClass exitRouteClass = Reflection.getOrCreateKotlinClass(routes.CustomExitRoute.class);
                    i2.j_2 exitRouteDestination = new i2.j_2(exitRouteNavigator, exitRouteClass, exitRouteLambda);
                    exitRouteDestination.i = enterTransition;
                    // Mirror of the previous route: the enter transition is shared and only the
                    // exit transition is custom.
                    exitRouteDestination.j = customExit;
                    exitRouteDestination.k = popEnterTransition;
                    exitRouteDestination.l = popExitTransition;
                    destinations.add(exitRouteDestination.a());
                    routes.RouteScreenContent plainRouteContent = new routes.RouteScreenContent(6, navController);
                    l0.a_2 plainRouteLambda = new l0.a_2(-327423894, plainRouteContent, true);
                    i2.i_2 plainRouteNavigator = (i2.i_2) provider.b(i2.i_2.class);
                    KClass plainRouteClass = Reflection.getOrCreateKotlinClass(routes.PlainRoute.class);
                    i2.j_2 plainRouteDestination = new i2.j_2(plainRouteNavigator, plainRouteClass, plainRouteLambda);
                    plainRouteDestination.i = enterTransition;
                    plainRouteDestination.j = exitTransition;
                    plainRouteDestination.k = popEnterTransition;
                    plainRouteDestination.l = popExitTransition;
                    destinations.add(plainRouteDestination.a());
                    routes.RouteScreenContent auxiliaryRouteContent = new routes.RouteScreenContent(7, navController);
                    l0.a_2 auxiliaryRouteLambda = new l0.a_2(1470026569, auxiliaryRouteContent, true);
                    i2.i_2 auxiliaryRouteNavigator = (i2.i_2) provider.b(i2.i_2.class);
                    KClass auxiliaryRouteClass = Reflection.getOrCreateKotlinClass(routes.AuxiliaryRoute.class);
                    i2.j_2 auxiliaryRouteDestination = new i2.j_2(auxiliaryRouteNavigator, auxiliaryRouteClass, auxiliaryRouteLambda);
                    auxiliaryRouteDestination.i = enterTransition;
                    auxiliaryRouteDestination.j = exitTransition;
                    auxiliaryRouteDestination.k = popEnterTransition;
                    auxiliaryRouteDestination.l = popExitTransition;
                    destinations.add(auxiliaryRouteDestination.a());
                    return unit;
                }
                case 6: {
                    // The optional callback runs first, when it is not null, and the required
                    // state callback then always receives the same input.
                    Na.c_2 extra = (Na.c_2) callback;
                    if (extra != null) {
                        extra.n(input);
                    }
                    ((Na.c_2) state).n(input);
                    return unit;
                }
                case 7: {
                    login.LoginFormState form = (login.LoginFormState) input;
                    login.SubmitLoginEvent submit = login.SubmitLoginEvent.INSTANCE;
                    ((ActionChannel) callback).onEvent(submit);
                    u0.n_2 focusHandle = (u0.n_2) state;
                    try {
                        focusHandle.b();
                    } catch (IllegalStateException ignored) {
                    }
                    // Ordinal 0 maps to "code". Ordinal 1 maps to "mobile_password" or
                    // "email_password", depending on whether the login config from the root scope
                    // uses a phone. Any other ordinal throws NoWhenBranchMatchedException before
                    // anything is tracked.
                    int ordinal = form.getMethod().ordinal();
                    String loginType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        loginType = ((app.login.LoginConfig) ((app.login.LoginConfigStore) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.login.LoginConfigStore.class), null, null)).state
                                .getValue()).usesPhone() ? "mobile_password" : "email_password";
                    } else {
                        loginType = "code";
                    }
                    // Sends one "login_click" event whose only property is the login_type chosen
                    // above.
                    JSONObject properties = new JSONObject();
                    properties.put("login_type", loginType);
                    analytics.Analytics.track("login_click", properties);
                    return unit;
                }
                case 8: {
                    loginsheet.SheetResult result = (loginsheet.SheetResult) input;
                    // A sheet that is not visible leaves visibleSheet null, and the result is then
                    // dropped without sending an event.
                    login.LoginSheetState sheetState = (login.LoginSheetState) ((V) state).getValue();
                    if (sheetState instanceof login.VisibleLoginSheet) {
                        visibleSheet = (login.VisibleLoginSheet) sheetState;
                    }
                    if (visibleSheet != null) {
                        login.LoginEvent event = (login.LoginEvent) visibleSheet.resultToEvent.n(result);
                        ((ActionChannel) callback).onEvent(event);
                    }
                    return unit;
                }
                case 9: {
                    ((Boolean) input).getClass();
                    boolean enabled = !((toggles.ToggleState) ((V) state).getValue()).enabled;
                    toggles.SetToggleEvent event = new toggles.SetToggleEvent(enabled);
                    ((toggles.ToggleViewModel) callback).onEvent(event);
                    return unit;
                }
                case 10: {
                    // The cause is not used; the focus call runs only while the captured flag
                    // holds true, and an IllegalStateException from it is ignored.
                    Throwable cause = (Throwable) input;
                    if ((Boolean) ((V) state).getValue()) {
                        u0.n_2 focusHandle = (u0.n_2) callback;
                        try {
                            focusHandle.b();
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    return unit;
                }
                case 11: {
                    // The only branch that returns an object: a drawer state built from the input
                    // value, the fixed drawer animation specs, the captured density and the
                    // confirm-change callback.
                    drawer.DrawerValue initialValue = (drawer.DrawerValue) input;
                    g0_2 animationSpec = drawer.DrawerDefaults.animationSpec;
                    x.x_2 decaySpec = drawer.DrawerDefaults.decayAnimationSpec;
                    j1.b_2 density = (j1.b_2) callback;
                    Na.c_2 confirmChange = (Na.c_2) state;
                    return new drawer.DrawerState(density, initialValue, animationSpec, decaySpec, confirmChange);
                }
                case 12: {
                    V0.j_2 semantics = (V0.j_2) input;
                    Ua.f_2[] properties = V0.t_2.a;
                    V0.u_2 semanticsKey = V0.r_2.d;
                    Ua.f_2 property = V0.t_2.a[2];
                    // The "NavigationDrawer" string is always set; the extra semantics action that
                    // wraps closeDrawer is added only while the drawer's current value is Open.
                    semanticsKey.a(semantics, "NavigationDrawer");
                    drawer.DrawerState drawerState = (drawer.DrawerState) callback;
                    if ((drawer.DrawerValue) drawerState.anchoredState.g.getValue() == drawer.DrawerValue.Open) {
                        CoroutineScope scope = (CoroutineScope) state;
                        chatscreen.ChatScreenCallback closeDrawer = new chatscreen.ChatScreenCallback(scope, drawerState, 3);
                        semantics.d(V0.i_2.t, new V0.a_2(null, closeDrawer));
                    }
                    return unit;
                }
                case 13: {
                    F.h_2 listScope = (F.h_2) input;
                    List list = (List) callback;
                    int size = list.size();
                    lists.ItemContentType contentType = new lists.ItemContentType(list);
                    // Passes a null key factory, so items are not given explicit keys; the content
                    // type comes from ItemContentType built on the same list.
                    Z0_2 platformValue = (Z0_2) state;
                    LocaleSelectionLambda itemContent = new LocaleSelectionLambda(list, platformValue, 1);
                    listScope.b(size, null, contentType, new l0.a_2(-1091073711, itemContent, true));
                    return unit;
                }
                case 14: {
                    // The cause is not used; the captured object is removed from the callbacks
                    // pending on the callback's field c, so nothing scheduled for it runs
                    // afterwards.
                    Throwable cause = (Throwable) input;
                    ((db.d_2) callback).c.removeCallbacks((b0_2) state);
                    return unit;
                }
                case 15: {
                    // The cause is not used; the picked Uri is dropped from pendingUris however
                    // the work ended.
                    Throwable cause = (Throwable) input;
                    ((chat.UploadTracker) callback).pendingUris.remove((Uri) state);
                    return unit;
                }
                case 16: {
                    sb.a_2 sink = (sb.a_2) input;
                    Uri uri = ((files.PickedFile) state).uri;
                    // A null stream means nothing is copied and the branch still returns Unit
                    // normally.
                    InputStream stream = ((ContentResolver) callback).openInputStream(uri);
                    if (stream != null) {
                        InputStream buffered;
                        // Streams that are already buffered are used as they are, which avoids
                        // adding a second buffer.
                        if (stream instanceof BufferedInputStream) {
                            buffered = (BufferedInputStream) stream;
                        } else {
                            buffered = new BufferedInputStream(stream, 8192);
                        }
                        try {
                            // Copies in chunks of up to 8192 bytes. For a 20000-byte file each
                            // read fills at most 8192 bytes, and after 20000 bytes have reached
                            // the sink, read returns -1.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = buffered.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                // Only the read count is passed on, so the stale tail of the
                                // buffer after a short read never reaches the sink.
                                sink.n(buffer, 0, read);
                            }
                        } catch (Throwable error) {
                            // On failure the stream is passed to closeFinally together with the error,
                            // which is then rethrown. On success the call below receives null.
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(buffered, error);
                            }
                        }
                        // Reached only after a normal end of the stream; the stream is closed with
                        // no primary error.
                        CloseableKt.closeFinally(buffered, null);
                    }
                    return unit;
                }
                case 17: {
                    ja.k parameter = (ja.k) input;
                    // Builds "name=value". How the value is encoded depends on the ordinal of the
                    // state enum, and unknown ordinals throw.
                    StringBuilder builder = new StringBuilder().append(parameter.a).append('=');
                    ((ka.b_2) callback).getClass();
                    int ordinal = ((ka.a_2) state).ordinal();
                    String value = parameter.b;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            value = ja.a_2.e(value, false);
                        } else {
                            value = ja.l_2.b(value);
                        }
                    } else if (ja.l_2.a(value)) {
                        value = ja.l_2.b(value);
                    }
                    return builder.append(value).toString();
                }
                case 18: {
                    // The cause is not used; the mutex is unlocked with the owner taken from
                    // state, which must match the owner that locked it.
                    Throwable cause = (Throwable) input;
                    Object owner = ((kb.b_2) state).b;
                    ((Mutex) callback).unlock(owner);
                    return unit;
                }
                case 19: {
                    F.h_2 listScope = (F.h_2) input;
                    n0.q_2 items = (n0.q_2) callback;
                    int size = items.size();
                    snapshotlists.SnapshotItemContentType contentType = new snapshotlists.SnapshotItemContentType(items);
                    Na.c_2 onItem = (Na.c_2) state;
                    LocaleSelectionLambda itemContent = new LocaleSelectionLambda(items, onItem, 2);
                    listScope.b(size, null, contentType, new l0.a_2(-632812321, itemContent, true));
                    return unit;
                }
                case 20: {
                    Boolean enabled = (Boolean) input;
                    // Analytics receive 1 for enabled and 0 for disabled, and the boolean is
                    // forwarded to the state callback only after the event is tracked.
                    int enabledFlag = enabled.booleanValue() ? 1 : 0;
                    chatscreen.ChatSessionInfo session = (chatscreen.ChatSessionInfo) callback;
                    String sessionId = session.sessionId();
                    JSONObject properties = new JSONObject();
                    properties.put("chat_user_id", session.userId);
                    properties.put("chat_session_id", sessionId);
                    properties.put("is_enabled", enabledFlag);
                    analytics.Analytics.track("deep_think_toggle", properties);
                    ((Na.c_2) state).n(enabled);
                    return unit;
                }
                case 21: {
                    boolean enabled = (Boolean) input;
                    ((config.ActiveRequest) callback).job.j(null);
                    ChatSessionComponent session = (ChatSessionComponent) state;
                    if (enabled) {
                        session.onEvent(EventType.ENABLED);
                    } else {
                        session.onEvent(EventType.DISABLED);
                    }
                    return unit;
                }
                case 22: {
                    picker.PickerItem item = (picker.PickerItem) input;
                    // The selection event reaches the view model before the state callback runs.
                    chatscreen.PickerItemSelected event = new chatscreen.PickerItemSelected(item);
                    ((chatscreen.ChatViewModel) callback).onEvent(event);
                    ((Na.a_2) state).b();
                    return unit;
                }
                case 23: {
                    menu.MenuScope menuScope = (menu.MenuScope) input;
                    l0.a_2 headerContent = menucontent.MenuContent.headerContent;
                    Na.a_2 onDismiss = (Na.a_2) callback;
                    // The header item is added before the context-bound item, so it always appears
                    // first in the menu.
                    menuitems.MenuItems.addHeaderItem(menuScope, onDismiss, headerContent);
                    Context context = (Context) state;
                    callbacks.BoundLambda itemAction = new callbacks.BoundLambda(context, 25, onDismiss);
                    l0.a_2 itemContent = menucontent.MenuContent.itemContent;
                    // Adds one item with the default style; the boolean argument is passed as
                    // true.
                    menuScope.item(itemAction, menu.MenuItemStyle.Default, true, itemContent);
                    return unit;
                }
                case 24: {
                    menu.MenuScope menuScope = (menu.MenuScope) input;
                    d0_2 platformHandler = (d0_2) callback;
                    links.LinkTarget target = (links.LinkTarget) state;
                    // Adds one trailing item whose action is bound to the platform handler and the
                    // link target.
                    menuitems.MenuItems.addTrailingItem(menuScope, new callbacks.BoundLambda(platformHandler, 26, target), menucontent.TrailingContent.content);
                    return unit;
                }
                case 25: {
                    mc.a_2 koinApplication = (mc.a_2) input;
                    CoroutineScope appScope = App.applicationScope;
                    tc.b_2 warning = tc.b_2.WARNING;
                    // The logger is created at WARNING and installed before anything is logged.
                    tc.a_2 logger = new tc.a_2(warning, 1);
                    koinApplication.a.e = logger;
                    tc.b_2 info = tc.b_2.INFO;
                    int compareTo = warning.compareTo(info);
                    S4.a_2 koin = koinApplication.a;
                    // The context message is logged only when WARNING does not rank above INFO,
                    // and again only when the installed logger's level is at or below INFO.
                    if (compareTo <= 0) {
                        Bb.e_2 koinLogger = (Bb.e_2) koin.e;
                        if (((tc.b_2) koinLogger.b).compareTo(info) <= 0) {
                            koinLogger.x(info, "[init] declare Android Context");
                        }
                    }
                    App application = (App) callback;
                    // The module that provides the application context is loaded first, so the
                    // modules loaded next can depend on it.
                    koin.t(Collections.singletonList(zc.a_2.a(new ic.a_2(application, 0))), true, false);
                    // Loads three modules in this order: the captured one, then the config module,
                    // then the common module.
                    List modules = ArraysKt.asList(new uc.a_2[]{(uc.a_2) state, config.ConfigModule.module, common.CommonModule.module});
                    // Loading is timed only when INFO logging is enabled. The message divides
                    // microseconds by 1000.0, so a load of 1500 microseconds with 42 definitions
                    // logs "Started 42 definitions in 1.5 ms".
                    if (((tc.b_2) ((Bb.e_2) koin.e).b).compareTo(info) <= 0) {
                        int monotonicMark = Xa.d_2.b;
                        long elapsed = System.nanoTime() - Xa.d_2.a;
                        koin.t(modules, koinApplication.b, false);
                        long duration = Xa.e_2.a(elapsed);
                        int size = ((ConcurrentHashMap) ((j.J_2) koin.b).c).size();
                        Bb.e_2 koinLogger = (Bb.e_2) koin.e;
                        StringBuilder builder = j1.h_2.z(size, "Started ", " definitions in ");
                        int durationMarker = Xa.a_2.d;
                        koinLogger.x(info, builder.append(Xa.a_2.g(duration, Xa.c_2.MICROSECONDS) / 1000.0).append(" ms").toString());
                    } else {
                        koin.t(modules, koinApplication.b, false);
                    }
                    return unit;
                }
                case 26: {
                    Locale locale = (Locale) input;
                    language.LanguageRepository repository = (language.LanguageRepository) callback;
                    repository.getClass();
                    // A normalized locale of null stores the empty tag.
                    Locale normalized = locales.LocaleSupport.normalize(locale);
                    String tag;
                    if (normalized == null) {
                        tag = "";
                    } else {
                        tag = normalized.toLanguageTag();
                    }
                    // Only below API 33 (TIRAMISU) is the tag written to preferences and pushed
                    // into the language state flow.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        repository.preferences.store.h("key_app_language", tag);
                        MutableStateFlow flow;
                        Object current;
                        int revision;
                        // Retry until the state flow accepts the updated language tag.
                        do {
                            flow = repository.languageState;
                            Object value;
                            current = value = flow.getValue();
                            language.LanguageState languageState = (language.LanguageState) value;
                            revision = languageState.revision;
                            languageState.getClass();
                        } while (!flow.compareAndSet(current, new language.LanguageState(revision, tag)));
                    }
                    // A null input locale selects x1.c_2.b instead of a value built from the
                    // locale.
                    j.r_2.i(locale == null ? x1.c_2.b : x1.c_2.a(locale));
                    ((V) state).setValue(Boolean.FALSE);
                    return unit;
                }
                default: {
                    // Kinds outside 0 to 26 describe a two-element serial structure: "key" takes
                    // the callback serializer's descriptor and "value" takes the state
                    // serializer's descriptor, and both elements are required.
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                    builder.element("key", ((KSerializer) callback).getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("value", ((KSerializer) state).getDescriptor(), CollectionsKt.emptyList(), false);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The general constructor; its argument order is callback, kind, state, which differs from the
     * field order.
     */
    public ActionHandler(Object callback, int kind, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    // Rethrows checked exceptions without declaring them on the interface method.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
