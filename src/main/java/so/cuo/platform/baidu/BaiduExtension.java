/*
 * Builds a fresh BaiduContext on every createContext call. initialize and dispose have nothing to
 * do.
 */
package so.cuo.platform.baidu;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

//AIR运行时的入口 创建BaiduContext
public class BaiduExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new BaiduContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}
}
