package provider;

/** dagger.internal.Provider (a javax and jakarta Provider) under the name the hand-written Hilt components use. */
public interface Provider2<T> extends dagger.internal.Provider<T> {
}
