/*
 * Coroutine body that requests one forced update check from the app object and then completes with
 * Unit. label records whether the check has been requested, so a resume after suspension goes
 * straight to completion.
 */
package app.settings;

import co.fenvivo.sosforge.SosApp;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Settings' "check now" (SettingsRows → DispatchTask kind 14 launches it in the screen's scope): a forced update
 * check, SosApp.checkForUpdate(true).
 */
public final class WatchToggleLambda extends a8.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SosApp app;
    private final int kind;
    /**
     * 0 before the check is requested and 1 afterwards; any other value makes invokeSuspend throw.
     */
    private int label;

    public WatchToggleLambda(SosApp app, y7.c_2 completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final y7.c_2 create(Object value, y7.c_2 completion) {
        // value is dropped, and each invoke gets a new instance with label 0.
        return new WatchToggleLambda(app, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WatchToggleLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so that if checkForUpdate suspends, the resume takes
            // the label-1 branch instead of starting a second check.
            label = 1;
            if (app.checkForUpdate(true, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // On resume, a failed result is rethrown here; otherwise the method returns Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
