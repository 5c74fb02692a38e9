package com.quadato.weconnect.xmpp.utils;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand;
import com.quadato.weconnect.xmpp.actions.remotecontrol.processors.RemoteCommandAdapter;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;

import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonHelpers {

	public static Gson sGson;

	/**
	 * Perform extract the value of the
	 * 
	 * {
	 * 	"msgID" : "xxx",
	 * 	"from" : "yyy",
	 * 	"timestamp" : 0 
	 * }
	 * 
	 * which is under the "msgID" key.
	 * 
	 * @param text a json string
	 * @return the value of msgID field embedded in the json string
	 */
	public static String extractMessageId(String text)
	{
		// the reason for this is because
		// some messages are embedded
		// under teh action as the top key
		// e.g.
		// { action : { msgID : 'xxx' }}
		// vs
		// { msgID : 'xxx'}
		try 
		{
			// Parse errors are swallowed here, unlike unmarshal, which rethrows.
			Map json1 = getInstance().fromJson(text, Map.class);
			if (json1.containsKey("msgID"))
			{
				return (String) json1.get("msgID");
			}
			
			// Without a top-level msgID, the first value is taken as the nested object. An empty
			// object, a non-object first value or unparsable text ends in the catch and yields
			// null.
			Map json2 = (Map) json1.values().iterator().next();
			return (String) json2.get("msgID");	
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}			
	}

	public static Gson getInstance()
	{
		// Built once on first use, with the RemoteCommand adapter registered; later calls reuse
		// it.
		if (sGson == null)
		{
			GsonBuilder builder = new GsonBuilder();
			builder.registerTypeAdapter(RemoteCommand.class,new RemoteCommandAdapter());
			sGson = builder.create();
		}

		return sGson;
	}

	public static String marshal(Object message) 
	{
		try 
		{
			return getInstance().toJson(message);
		} 
		catch (Exception ex) 
		{
			// Any failure surfaces as WeVibeRuntimeException, so callers need no checked handling.
			throw new WeVibeRuntimeException("Problem marshaling message",ex);
		}
	}

	public static Object unmarshal(String json,Class<?> clazz)
	{
		try 
		{
			return getInstance().fromJson(json, clazz);
		} 
		catch (Exception ex) 
		{
			// The same wrapping as marshal, keeping both directions' failures one type.
			throw new WeVibeRuntimeException("Problem unmarshaling message",ex);	
		}		
	}
}
