package viewmodel;

/** Extra values a view-model factory may use. */
public final class ModelExtras {
}
