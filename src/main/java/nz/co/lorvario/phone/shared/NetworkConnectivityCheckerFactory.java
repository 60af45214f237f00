package nz.co.lorvario.phone.shared;

import android.content.Context;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class NetworkConnectivityCheckerFactory implements dagger.internal.h_2<NetworkConnectivityChecker> {
    private pi.c_2 contextProvider;

    @Override
    public NetworkConnectivityChecker get() {
        return newInstance((Context) contextProvider.get());
    }

    public static NetworkConnectivityChecker newInstance(Context context) {
        return new NetworkConnectivityChecker(context);
    }
}
