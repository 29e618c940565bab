package network;

import api.ResultCallback;

/**
 * The callback type of GameApi; ApiClient answers it like any ResultCallback.
 */
public abstract class HttpCallback<T> implements ResultCallback<T> {
}
