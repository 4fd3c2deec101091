/*
 * Wraps a Volley request whose body is a JSON string and whose reply Gson reads into mClass. The
 * three shorter constructors pass null for the headers, the body or both to the full one. Volley
 * calls getHeaders and getBody when sending, parseNetworkResponse with the raw reply, and
 * deliverResponse with the parsed object. The tag lets a queue cancel requests by tag.
 */
package com.brivotia.pace.api;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.brivotia.pace.util.CommonMethods;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * A request that sends its body as JSON and parses the server's JSON reply into the given class.
 */
public class ApiRequest<T> extends Request<T> {
    private final Class<T> mClass;
    private final Response.Listener<T> mListener;
    private final Map<String, String> mHeaders;
    private final String mBody;

    public ApiRequest(int method, String url, Class<T> cls, Response.Listener<T> listener,
                      Response.ErrorListener errorListener, Map<String, String> headers, String body, String tag) {
        super(method, url, errorListener);
        mClass = cls;
        mListener = listener;
        mHeaders = headers;
        mBody = body;
        setTag(tag);
    }

    public ApiRequest(int method, String url, Class<T> cls, Response.Listener<T> listener,
                      Response.ErrorListener errorListener, Map<String, String> headers, String tag) {
        this(method, url, cls, listener, errorListener, headers, null, tag);
    }

    public ApiRequest(int method, String url, Class<T> cls, Response.Listener<T> listener,
                      Response.ErrorListener errorListener, String body, String tag) {
        this(method, url, cls, listener, errorListener, null, body, tag);
    }

    public ApiRequest(int method, String url, Class<T> cls, Response.Listener<T> listener,
                      Response.ErrorListener errorListener, String tag) {
        this(method, url, cls, listener, errorListener, null, null, tag);
    }

    /**
     * The bearer header with the token kept by CommonMethods.setAccess_token.
     */
    public static Map<String, String> getHeader() {
        Map<String, String> headers = new HashMap<>();
        // Built fresh on each call, so it carries whatever token is stored at that moment; a null
        // token gives the text "bearer null".
        headers.put("Authorization", "bearer " + CommonMethods.getAccess_token());
        return headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Null headers fall back to Volley's default, an empty map.
        return mHeaders != null ? mHeaders : super.getHeaders();
    }

    @Override
    public String getBodyContentType() {
        // Declared even when there is no body.
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body means Volley writes none.
            return mBody == null ? null : mBody.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, UTF-8 if none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(new Gson().fromJson(json, mClass), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // Malformed JSON or an unknown charset becomes a ParseError, which reaches the error
            // listener instead of mListener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // Called by Volley only after a successful parse; mListener must be non-null.
        mListener.onResponse(response);
    }
}
