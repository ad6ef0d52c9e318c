/*
 * Base for the Baidu functions. call casts the context to BaiduContext and passes it to doCall.
 * The getters print the trace of a failed conversion and return a default.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import so.cuo.platform.baidu.BaiduContext;

//百度广告函数的基类
public abstract class BaiduFun implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return doCall((BaiduContext) context, args);
	}

	protected FREObject doCall(BaiduContext context, FREObject[] args) {
		return null;
	}

	/**
	 * Gives 0 for an argument that is not an int. Too few arguments throw
	 * ArrayIndexOutOfBoundsException, which is not caught here.
	 */
	protected int getInt(FREObject[] args, int i) {
		try {
			return args[i].getAsInt();
		} catch (FRETypeMismatchException | FREInvalidObjectException | FREWrongThreadException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Gives null for an argument that is not a String.
	 */
	protected String getString(FREObject[] args, int i) {
		try {
			return args[i].getAsString();
		} catch (FRETypeMismatchException | FREInvalidObjectException | FREWrongThreadException e) {
			e.printStackTrace();
		}
		return null;
	}
}
