package f;

// Home of androidx.activity's ActivityResultLauncher, as activity-compose's managed launcher extends it
// (a = launch).
public abstract class c_2 implements result.ResultLauncher {
    public abstract void a(Object input);
}
