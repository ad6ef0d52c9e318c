/*
 * Hands device data back to ActionScript, chosen by the single integer result id passed in. For
 * ids 4 to 12 it wraps, in a new FREObject, the string that a calc_ function stored on
 * DeviceInfoExtension.context before sending on_data_Receive with that id. Package ids and the
 * screen size come from FREObjectFactoryMethod instead. A FREWrongThreadException is printed and
 * leaves the result null, as does an unknown id.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;
import com.evvobex.deviceinfo.ResultIds;
import com.evvobex.deviceinfo.tools.FREObjectFactoryMethod;

//取数据
public class get_Result  extends DeviceInfoFun{

	
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);
		// Exactly one argument, the result id, is accepted. Any other count returns null, with an
		// on_error event sent only when debug is on.
		if (args.length != 1) {
			if(DeviceInfoContext.debug)
			DeviceInfoExtension.context.dispatchStatusEventAsync(
					DeviceInfoEvent.on_error,
					"argument error now is " + args.length
					+ " get_Result has one argument is ResultId from SDeviceInfoResultIds....");

			return null;
		}
		if (args.length  == 1) {

			FREObject fo = null;

			// The id is read from the first argument with the inherited getInt helper. It selects
			// one case below.
			int resultId = getInt(args, 0);

			switch (resultId) {
			// Ids 1 to 3 and 13 build a new object through FREObjectFactoryMethod on every call,
			// so they need no earlier calc_ call.
			case ResultIds.Builds_datapkg:

				try {
					fo = FREObjectFactoryMethod
							.getBuilds_datapkg();
				} catch (FREWrongThreadException e1) {
					e1.printStackTrace();
				}

				break;
				
			case ResultIds.WifiManager_datapkg:

				try {
					fo = FREObjectFactoryMethod
							.getWifiManager_datapkg();
				} catch (FREWrongThreadException e1) {
					e1.printStackTrace();
				}

				break;		
				
		
				case ResultIds.TelephonyManager_datapkg:

					try {
						fo = FREObjectFactoryMethod
								.getTelephonyManager_datapkg();
					} catch (FREWrongThreadException e1) {
						e1.printStackTrace();
					}

					break;
					
					
		// Ids 4 to 12 wrap a field that only the matching calc_ thread writes. Before that
		// thread's on_data_Receive event arrives, the field may still be null or hold an older
		// value.
		case ResultIds.elapsedRealtime_data:

			try {
				fo = FREObject.newObject(DeviceInfoExtension.context.fo_data_elapsedRealtime);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

			break;	
			
					
					
		case ResultIds.ctmCpuFrequence_data:

				try {
					fo = FREObject.newObject(DeviceInfoExtension.context.fo_data_ctmCpuFrequence);
				} catch (FREWrongThreadException e) {
					e.printStackTrace();
				}

				break;		
					
				
				
		case ResultIds.ctmMinCpuFreq_data:

			try {
				fo = FREObject.newObject(DeviceInfoExtension.context.fo_data_ctmMinCpuFreq);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

			break;		
			
			
			
		case ResultIds.ctmCurCpuFreq_data:

			try {
				fo = FREObject.newObject(DeviceInfoExtension.context.fo_data_ctmCurCpuFreq);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

			break;					
				
		case ResultIds.ctmCpuName_data:

			try {
				fo = FREObject.newObject(DeviceInfoExtension.context.fo_data_ctmCpuName);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

			break;				
				
				
		case ResultIds.ctmTotalMemory_data:

			try {
				fo = FREObject.newObject(DeviceInfoExtension.context.fo_data_ctmTotalMemory);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

			break;		
			
			
		case ResultIds.ctmRomMemroy_data:
			

			try {
				fo = FREObject.newObject(DeviceInfoExtension.context.fo_data_ctmRomMemroy);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

			break;			
			
		case ResultIds.ctmTotalInternalMemorySize_data:
			

			try {
				fo = FREObject.newObject(DeviceInfoExtension.context.fo_data_ctmTotalInternalMemorySize);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

			break;	

		case ResultIds.ctmSDCardMemory_data:

			try {
				fo = FREObject.newObject(DeviceInfoExtension.context.fo_data_ctmSDCardMemory);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

			break;			
					
		case ResultIds.ctmScreenSize_data:

			try {
				fo = FREObjectFactoryMethod.getScreenSize();
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			}

			break;				
			
				// An unknown id leaves fo null, so ActionScript receives null; the error event
				// goes out only in debug mode.
				default:
					
				
					if(DeviceInfoContext.debug)
					DeviceInfoExtension.context.dispatchStatusEventAsync(
							DeviceInfoEvent.on_error, "argument error now is "
									+ resultId
									+ " must in SDeviceInfoResultIds....");
						
						
						
					
					break;

			}
			
			// When debug is on, every lookup, null results included, is echoed as on_info with the
			// id and the FREObject's string form.
			if(DeviceInfoContext.debug){
			DeviceInfoExtension.context.dispatchStatusEventAsync(
					DeviceInfoEvent.on_info,"the resultId "+resultId+": value:"+fo);
			}

			
			
			return fo;
		}
							
		if(DeviceInfoContext.debug)
		DeviceInfoExtension.context.dispatchStatusEventAsync(
				DeviceInfoEvent.on_error,
				"argument error now is " + args.length
						+ " get_Result has one argument is ResultId from SDeviceInfoResultIds....");

		return null;
	}

}
