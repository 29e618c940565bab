package api;

/**
 * The answer of a server request, on the main thread: onOk for code 1, else onNg with the server's
 * code and msg, or -1 when the request itself failed.
 */
public interface ResultCallback<T> {

    void onOk(T bean);

    void onNg(int code, String msg);
}
