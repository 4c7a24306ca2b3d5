package androidx.databinding;

/**
 * Holder of instance binding adapters. The app declares none, so the interface has no members.
 * (A Gradle build generates this type; the data-binding runtime only refers to it.)
 */
public interface DataBindingComponent {
}
