/*
 * Hosts a Compose UI and routes images shared into the app to the chat view model. The constructor
 * wires the view model holder, and onCreate first forwards the launch intent to handleSendIntent.
 * It then applies a window style picked by API level, sets both bar colors to 0 and installs the
 * Compose content. onNewIntent sends later intents down the same handleSendIntent path, so a share
 * that arrives while the activity already exists also becomes the view model's pending image.
 */
package dev.solveno.ia;

import D3.p_2;

import J0.ComposeView;

import L1.a_2;

import O.g_2;

import T0.x_2;

import W3.l_2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;

import b.G_2;
import b.o_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;
import b.v_2;

import app.chat3.ActivityGetter;
import app.chat3.ComposableSingletons;

import app.ui2.ChatViewModel;

import f0.d_2;

import u3.Function1;

import v3.Intrinsics;
import v3.e_2;
import v3.u_2;

public final class MainActivity extends o_2 {

    // Lazily resolved ChatViewModel scoped to this activity.
    public final a_2 viewModel;

    public MainActivity() {
        // The three ActivityGetter instances differ only in their int argument. Together with
        // ChatViewModel's class reference they fill fields d to g of the a_2 object stored in
        // viewModel.
        ActivityGetter factoryProducer = new ActivityGetter(this, 0);
        e_2 viewModelClass = u_2.a(ChatViewModel.class);
        ActivityGetter storeProducer = new ActivityGetter(this, 1);
        ActivityGetter extrasProducer = new ActivityGetter(this, 2);
        a_2 lazy = new a_2(0);
        lazy.d = viewModelClass;
        lazy.e = storeProducer;
        lazy.f = factoryProducer;
        lazy.g = extrasProducer;
        viewModel = lazy;
    }

    // Hands an image shared to the app over to the chat.
    public final void handleSendIntent(final Intent intent) {
        // A null intent or any action other than SEND is ignored. The type must also be non-null
        // and pass the image/ check before any extra is read.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String type = intent.getType();
            if (type != null && p_2.b0(type, "image/", false)) {
                Uri uri;
                // On API 33 and above the URI comes from g_2.l, and older releases read the STREAM
                // parcelable extra directly. A null URI leaves the view model untouched.
                if (Build.VERSION.SDK_INT >= 33) {
                    uri = (Uri) g_2.l(intent);
                } else {
                    uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                if (uri != null) {
                    ((ChatViewModel) this.viewModel.getValue()).setPendingImage(uri);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs right after super.onCreate, so a share that launched the activity reaches the
        // view model before any content is installed.
        handleSendIntent(getIntent());

        // Each bar style gets its own x_2(29) function. Each function is later invoked on the
        // decor view's resources, and the two Boolean results go to the style call alongside the
        // styles.
        Function1 statusBarDarkCheck = new x_2(29);
        G_2 statusBarStyle = new G_2(0, 0, statusBarDarkCheck);

        Function1 navigationBarDarkCheck = new x_2(29);
        G_2 navigationBarStyle = new G_2(q_2.a, q_2.b, navigationBarDarkCheck);

        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        boolean statusBarIsDark = ((Boolean) statusBarDarkCheck.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        boolean navigationBarIsDark = ((Boolean) navigationBarDarkCheck.invoke(resources2)).booleanValue();
        // Edge-to-edge implementation chosen by API level.
        l_2 edgeToEdgeImpl = Build.VERSION.SDK_INT >= 30 ? new v_2() : Build.VERSION.SDK_INT >= 29 ? new b.u_2() : Build.VERSION.SDK_INT >= 28 ? new t_2() : Build.VERSION.SDK_INT >= 26 ? new s_2() : new r_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // The implementation is picked top-down: API 30 and up gets v_2, 29 gets b.u_2, 28 gets
        // t_2, 26 or 27 gets s_2, and anything older gets r_2. It receives both styles, the
        // window, the decor view and both Booleans, and g is then called on the same object.
        edgeToEdgeImpl.G(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        edgeToEdgeImpl.g(window2);
        // Both bar colors are set to 0, the fully transparent ARGB value, after the chosen
        // implementation has run.
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        d_2 content = ComposableSingletons.contentComposable;
        ViewGroup.LayoutParams layoutParams = c.d_2.a;
        // If the content container's first child is already a ComposeView, it is reused: it gets a
        // null parent composition context and the new content, and the method returns without
        // calling setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        // Otherwise a new ComposeView is built, and the decor view's owner tags are filled before
        // setContentView attaches it with c.d_2.a as layout parameters.
        ComposeView newComposeView = new ComposeView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each of the three owner lookups assigns this activity only when it finds nothing, so
        // owners already present on the decor view are kept.
        if (O_2.d(decorView2) == null) {
            O_2.h(decorView2, this);
        }
        if (O_2.e(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (W3.d_2.x(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newComposeView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent is rejected. The superclass runs first, and then the intent goes through
        // the same share handling that onCreate uses.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleSendIntent(intent);
    }
}
