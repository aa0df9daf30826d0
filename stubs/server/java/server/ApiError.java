// Stand-in for the app's backend server (not reachable here): an error answer of the stand-in.
// It becomes {"code": code, "msg": msg, "message": msg, "data": null}, as the app's BaseResp reads it.
package server;

public class ApiError extends RuntimeException {

    /** The code the app treats as "signed out" (RetrofitManager.TokenInterceptor clears the user on it). */
    public static final int SIGNED_OUT = 403;
    public static final int BAD_PARAM = 400;
    public static final int NOT_FOUND = 404;
    public static final int SERVER = 500;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiError signedOut() {
        return new ApiError(SIGNED_OUT, "登录已失效，请重新登录");
    }

    public static ApiError missing(String param) {
        return new ApiError(BAD_PARAM, "缺少参数: " + param);
    }

    public static ApiError badParam(String param) {
        return new ApiError(BAD_PARAM, "参数错误: " + param);
    }

    public static ApiError notFound(String what) {
        return new ApiError(NOT_FOUND, what + "不存在");
    }
}
