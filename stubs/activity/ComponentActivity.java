package activity;

/** Stand-in for androidx.activity.ComponentActivity (MainActivity extends it); extends the real activity through b.n_2. */
public abstract class ComponentActivity extends b.n_2 {
}
