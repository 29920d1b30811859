/* Stand-in for the maker's base library (no registry serves it): a one-value result callback. */
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T result);
}
