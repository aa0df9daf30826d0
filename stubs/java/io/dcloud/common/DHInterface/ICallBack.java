// Stand-in for the DCloud uni mini-program SDK (not served): ICallBack, a result callback with a
// code and an argument.
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int code, Object pArgs);
}
