package app.calnovel;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/** The map's LaunchedEffect when its view could not be made: onError gets the failure's class name. */
public final class MapInitBlock extends a8.j_2 implements functions.Function2 {
    private final Function1 onError;
    private final Object failure;

    public MapInitBlock(Function1 onError, Object failure, y7.c_2 completion) {
        super(2, completion);
        this.onError = onError;
        this.failure = failure;
    }

    @Override
    public final y7.c_2 create(Object value, y7.c_2 completion) {
        return new MapInitBlock(onError, failure, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MapInitBlock) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable error = lang.ResultFailure.exceptionOrNull(failure);
        onError.invoke(error != null ? error.getClass().getSimpleName() : null);
        return kotlin.Unit.INSTANCE;
    }
}
