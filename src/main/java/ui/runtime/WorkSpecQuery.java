package ui.runtime;

import accessibility.PropertyKey;
import accessibility.PropertyReceiver;
import co.fenvivo.sosforge.core.net.SosEvent;
import converters.TypeConverters;
import coroutines.ContinuationHandle;
import db.SqlDatabase;
import db.SqlStatement;
import draw.DrawCacheScope;
import functions.Function1;
import graphics.HandleImage;
import graphics.TintFilter;
import handles.HandleAnchor;
import handles.HandleInfo;
import handles.HandleKeys;
import lang.Failures;
import kotlin.Unit;
import netcompat.NetworkRequestCompat;
import selection.Handle;
import selection.HandleDrawer;
import sqlutil.CursorUtils;
import sequences.StringResources;
import work.BackoffPolicy;
import work.Constraints;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkData;
import work.WorkState;
import workmodel.WorkSpec;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Binds one long to one of several callbacks picked by mode: resuming a stored block with that
 * long, filtering events by age, drawing a selection handle, setting cursor handle info, or
 * loading work specs. In every mode the long is cutoffTime, whether it serves as an argument, a
 * time threshold, a tint value or a stored position. The last mode reads matching workspec rows
 * through a prepared statement, converts each column into typed values, and returns them as
 * WorkSpec objects, newest enqueue first.
 */
public final class WorkSpecQuery implements Function1 {

    public final int mode;
    public final long cutoffTime;

    /**
     * The parameters come in the opposite order to the fields, so callers pass the long first.
     */
    public WorkSpecQuery(long cutoffTime, int mode) {
        this.mode = mode;
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (this.mode) {

            case 0:
                return call((ContinuationCallback)_connection);

            case 1:
                return call((SosEvent)_connection);

            case 2:
                return drawHandle((DrawCacheScope)_connection);

            case 3:
                PropertyReceiver it = (PropertyReceiver)_connection;

                PropertyKey key = HandleKeys.info;
                HandleAnchor anchor = HandleAnchor.Middle;
                Handle handle = Handle.Cursor;

                // Stores the handle as a cursor anchored in the middle, with cutoffTime as its
                // position value.
                it.set(key, new HandleInfo(handle, this.cutoffTime, anchor, true));

                return Unit.INSTANCE;

            default:
                // Every mode outside 0 to 3 runs the database query.
                return queryWorkSpecs((SqlDatabase)_connection);
        }
    }

    private Unit call(ContinuationCallback it) {
        Function1 block = it.block;

        // Runs only while both block and continuation are set. After ContinuationCallback.dispose,
        // nothing happens and Unit is still returned.
        if(block != null) {
            ContinuationHandle continuation = it.continuation;

            if(continuation != null) {
                Object result;

                try {
                    result = block.invoke(this.cutoffTime);
                }

                catch(Throwable throwable) {
                    // Exceptions thrown by the block are turned into a failure result, so once the
                    // block runs the continuation is resumed instead of the exception escaping.
                    result = Failures.createFailure(throwable);
                }

                continuation.resumeWith(result);
            }
        }

        return Unit.INSTANCE;
    }

    public final Boolean call(SosEvent it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        boolean accepted;

        // An excluded event is rejected and an included one is accepted. Only events that are
        // neither fall through to the age check.
        if(!app.events.EventReducer.isExcluded(it, this.cutoffTime)) {
            if(!app.events.EventReducer.isIncluded(it, this.cutoffTime)) {
                Long time = db.ValueExtractor.toLongOrNull(it.time);

                // An unparsable or missing time counts as 0, so such an event passes only when
                // cutoffTime is at most one day.
                long timestamp = (time != null)
                        ? time.longValue()
                        : 0L;

                // For example, cutoffTime 100,000,000 gives a threshold of 13,600,000, so a
                // timestamp of 20,000,000 passes and one of 0 fails.
                accepted = (timestamp >= this.cutoffTime - (1000L * 60 * 60 * 24));   // 24 hours
            }

            else { accepted = true; }
        }

        else { accepted = false; }

        return accepted;
    }

    private Object drawHandle(DrawCacheScope it) {
        long packedSize = it.drawTarget.packedSize();

        // The width sits in the high 32 bits of the packed size as raw float bits. For example, a
        // width of 200f gives an availableWidth of 100f.
        float rawWidth = Float.intBitsToFloat((int)(packedSize >> 32));

        float availableWidth = rawWidth / 2.0f;

        HandleImage columns = StringResources.createHandleImage(it, availableWidth);

        // cutoffTime is reused here as the filter's first value.
        TintFilter spacing = new TintFilter(this.cutoffTime, 5);

        return it.onDraw(new HandleDrawer(availableWidth, columns, spacing));
    }

    private List queryWorkSpecs(SqlDatabase connection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");

        // Selects rows enqueued at or after the cutoff whose state is in the listed set, sorted
        // newest first.
        final String _sql =
              "SELECT * FROM workspec "
            + "WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) "
            + "ORDER BY last_enqueue_time DESC";

        final SqlStatement _stmt = connection.prepare(_sql);

        try {
            int _argIndex = 1;

            // Binds the cutoff as a long to the single placeholder. Parameter positions start at
            // 1, and the value comes before the index in this call.
            _stmt.bindLong(this.cutoffTime, _argIndex);

            // Each column position is looked up by name once before stepping, so the loop reads
            // cached positions and the order of SELECT * columns does not matter.
            final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfState = CursorUtils.getColumnIndexOrThrow(_stmt, "state");
            final int _cursorIndexOfWorkerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "worker_class_name");
            final int _cursorIndexOfInputMergerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
            final int _cursorIndexOfInput = CursorUtils.getColumnIndexOrThrow(_stmt, "input");
            final int _cursorIndexOfOutput = CursorUtils.getColumnIndexOrThrow(_stmt, "output");
            final int _cursorIndexOfInitialDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "initial_delay");
            final int _cursorIndexOfIntervalDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "interval_duration");
            final int _cursorIndexOfFlexDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "flex_duration");
            final int _cursorIndexOfRunAttemptCount = CursorUtils.getColumnIndexOrThrow(_stmt, "run_attempt_count");
            final int _cursorIndexOfBackoffPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_policy");
            final int _cursorIndexOfBackoffDelayDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
            final int _cursorIndexOfLastEnqueueTime = CursorUtils.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
            final int _cursorIndexOfMinimumRetentionDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
            final int _cursorIndexOfScheduleRequestedAt = CursorUtils.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
            final int _cursorIndexOfRunInForeground = CursorUtils.getColumnIndexOrThrow(_stmt, "run_in_foreground");
            final int _cursorIndexOfOutOfQuotaPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
            final int _cursorIndexOfPeriodCount = CursorUtils.getColumnIndexOrThrow(_stmt, "period_count");
            final int _cursorIndexOfGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "generation");
            final int _cursorIndexOfNextScheduleTimeOverride = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
            final int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
            final int _cursorIndexOfStopReason = CursorUtils.getColumnIndexOrThrow(_stmt, "stop_reason");
            final int _cursorIndexOfTraceTag = CursorUtils.getColumnIndexOrThrow(_stmt, "trace_tag");
            final int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
            final int _cursorIndexOfRequiredNetworkType = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_type");
            final int _cursorIndexOfRequiredNetworkRequest = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_request");
            final int _cursorIndexOfRequiresCharging = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_charging");
            final int _cursorIndexOfRequiresDeviceIdle = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_device_idle");
            final int _cursorIndexOfRequiresBatteryNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
            final int _cursorIndexOfRequiresStorageNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
            final int _cursorIndexOfTriggerContentUpdateDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
            final int _cursorIndexOfTriggerMaxContentDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
            final int _cursorIndexOfContentUriTriggers = CursorUtils.getColumnIndexOrThrow(_stmt, "content_uri_triggers");

            // No matching rows yield an empty list, not null.
            final List _result = new ArrayList();

            // Each step advances to the next row, and the loop ends when no rows remain.
            while(_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);

                final WorkState _tmpState;

                // Integer columns are read as long and narrowed with an int cast, so a stored
                // value outside int range would wrap.
                _tmpState = TypeConverters.toWorkState((int)_stmt.getLong(_cursorIndexOfState));

                final String _tmpWorkerClassName;
                _tmpWorkerClassName = _stmt.getText(_cursorIndexOfWorkerClassName);

                final String _tmpInputMergerClassName;

                _tmpInputMergerClassName = _stmt.getText(_cursorIndexOfInputMergerClassName);

                final WorkData _tmpInput;

                // The same byte array variable is reused for the input and output blobs, each
                // converted right after it is read.
                byte[] _tmp = _stmt.getBlob(_cursorIndexOfInput);

                _tmpInput = TypeConverters.toData(_tmp);

                WorkData _tmpOutput;

                _tmp = _stmt.getBlob(_cursorIndexOfOutput);

                _tmpOutput = TypeConverters.toData(_tmp);

                final long _tmp_2;
                _tmp_2 = _stmt.getLong(_cursorIndexOfInitialDelay);

                final long _tmp_3;
                _tmp_3 = _stmt.getLong(_cursorIndexOfIntervalDuration);

                final long _tmp_4;
                _tmp_4 = _stmt.getLong(_cursorIndexOfFlexDuration);

                final int _tmpRunAttemptCount;
                _tmpRunAttemptCount = (int)(_stmt.getLong(_cursorIndexOfRunAttemptCount));

                final BackoffPolicy _tmpBackoffPolicy;
                final int _tmp_5;

                _tmp_5 = (int)(_stmt.getLong(_cursorIndexOfBackoffPolicy));

                _tmpBackoffPolicy = TypeConverters.toBackoffPolicy(_tmp_5);

                final long _tmp_6;
                _tmp_6 = _stmt.getLong(_cursorIndexOfBackoffDelayDuration);

                final long _tmp_7;
                _tmp_7 = _stmt.getLong(_cursorIndexOfLastEnqueueTime);

                final long _tmp_8;
                _tmp_8 = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration);

                final long _tmp_9;
                _tmp_9 = _stmt.getLong(_cursorIndexOfScheduleRequestedAt);

                final boolean _tmpRunInForeground;
                final int _tmp_10;
                _tmp_10 = (int)(_stmt.getLong(_cursorIndexOfRunInForeground));

                // Any nonzero stored value counts as true. For example, 2 reads as true and 0 as
                // false.
                _tmpRunInForeground = (_tmp_10 != 0);

                final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                final int _tmp_11;

                _tmp_11 = (int)(_stmt.getLong(_cursorIndexOfOutOfQuotaPolicy));

                _tmpOutOfQuotaPolicy = TypeConverters.toOutOfQuotaPolicy(_tmp_11);

                final int _tmpPeriodCount;
                _tmpPeriodCount = (int)(_stmt.getLong(_cursorIndexOfPeriodCount));

                final int _tmpGeneration;
                _tmpGeneration = (int)(_stmt.getLong(_cursorIndexOfGeneration));

                final long _tmpNextScheduleTimeOverride;
                _tmpNextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);

                final int _tmpNextScheduleTimeOverrideGeneration;
                _tmpNextScheduleTimeOverrideGeneration = (int)(_stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration));

                final int _tmpStopReason;
                _tmpStopReason = (int)(_stmt.getLong(_cursorIndexOfStopReason));

                final String _tmpTraceTag;

                // trace_tag is nullable, so NULL is checked before reading the text.
                if (_stmt.isNull(_cursorIndexOfTraceTag)) _tmpTraceTag = null;

                else {
                    _tmpTraceTag = _stmt.getText(_cursorIndexOfTraceTag);
                }

                final Boolean _tmpBackoffOnSystemInterruptions;
                final Integer _tmp_12;

                // This column is three-state: NULL stays null, 0 becomes false, and any other
                // value becomes true.
                if (_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_12 = null;
                }

                else {
                    _tmp_12 = (int)(_stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions));
                }

                if (_tmp_12 == null) _tmpBackoffOnSystemInterruptions = null;

                else {
                    _tmpBackoffOnSystemInterruptions = (_tmp_12 != 0);
                }

                final NetworkType _tmpRequiredNetworkType;
                final int _tmp_13;

                _tmp_13 = (int)(_stmt.getLong(_cursorIndexOfRequiredNetworkType));

                _tmpRequiredNetworkType = TypeConverters.toNetworkType(_tmp_13);

                final NetworkRequestCompat _tmpRequiredNetworkRequest;
                byte[] _tmp_14 = _stmt.getBlob(_cursorIndexOfRequiredNetworkRequest);

                // The network request is rebuilt from its stored blob.
                _tmpRequiredNetworkRequest = TypeConverters.deserializeIntPairs(_tmp_14);

                final boolean _tmpRequiresCharging;
                final int _tmp_15;

                _tmp_15 = (int)(_stmt.getLong(_cursorIndexOfRequiresCharging));
                _tmpRequiresCharging = (_tmp_15 != 0);

                final boolean _tmpRequiresDeviceIdle;
                final int _tmp_16;

                _tmp_16 = (int)(_stmt.getLong(_cursorIndexOfRequiresDeviceIdle));

                _tmpRequiresDeviceIdle = (_tmp_16 != 0);

                final boolean _tmpRequiresBatteryNotLow;
                final int _tmp_17;

                _tmp_17 = (int)(_stmt.getLong(_cursorIndexOfRequiresBatteryNotLow));

                _tmpRequiresBatteryNotLow = (_tmp_17 != 0);

                final boolean _tmpRequiresStorageNotLow;
                final int _tmp_18;

                _tmp_18 = (int)(_stmt.getLong(_cursorIndexOfRequiresStorageNotLow));

                _tmpRequiresStorageNotLow = (_tmp_18 != 0);

                final long _tmpTriggerContentUpdateDelay;
                _tmpTriggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);

                final long _tmpTriggerMaxContentDelay;
                _tmpTriggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);

                final LinkedHashSet _tmpContentUriTriggers;
                byte[] _tmp_19 = _stmt.getBlob(_cursorIndexOfContentUriTriggers);

                // The content URI triggers are read from a blob into an ordered set.
                _tmpContentUriTriggers = TypeConverters.readUriSet(_tmp_19);

                final Constraints _tmpConstraints;

                // The constraint arguments are positional, so their order must match the
                // Constraints constructor exactly.
                _tmpConstraints =
                        new Constraints(
                                _tmpRequiredNetworkRequest,
                                _tmpRequiredNetworkType,
                                _tmpRequiresCharging,
                                _tmpRequiresDeviceIdle,
                                _tmpRequiresBatteryNotLow,
                                _tmpRequiresStorageNotLow,
                                _tmpTriggerContentUpdateDelay,
                                _tmpTriggerMaxContentDelay,
                                _tmpContentUriTriggers);

                final WorkSpec _item;
                // Also positional: constraints go tenth, and the three long durations before them
                // follow the column order initial, interval, flex.
                _item =
                        new WorkSpec(
                                _tmpId,
                                _tmpState,
                                _tmpWorkerClassName,
                                _tmpInputMergerClassName,
                                _tmpInput,
                                _tmpOutput,
                                _tmp_2,
                                _tmp_3,
                                _tmp_4,
                                _tmpConstraints,
                                _tmpRunAttemptCount,
                                _tmpBackoffPolicy,
                                _tmp_6,
                                _tmp_7,
                                _tmp_8,
                                _tmp_9,
                                _tmpRunInForeground,
                                _tmpOutOfQuotaPolicy,
                                _tmpPeriodCount,
                                _tmpGeneration,
                                _tmpNextScheduleTimeOverride,
                                _tmpNextScheduleTimeOverrideGeneration,
                                _tmpStopReason,
                                _tmpTraceTag,
                                _tmpBackoffOnSystemInterruptions);

                _result.add(_item);
            }

            // The list is complete before the finally block closes the statement.
            return _result;
        }

        finally {
            // Runs on both the normal and the exceptional path, so the statement is closed even if
            // a column lookup or conversion throws.
            _stmt.close();
        }
    }
}
