/* Stand-in for the maker's base library (no registry serves it): a request's outcome callback. */
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
