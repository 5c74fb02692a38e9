/*
 * Stores nullable strings, integers and booleans in a Parcel as strings, writing null as the
 * "(null)" marker, and reads them back as null or a value. Reads must follow writes in the same
 * order and type, because every value travels as a plain string.
 */
package com.quadato.weconnect.xmpp.utils;

import android.os.Parcel;

public class ParcelableHelpers {

	public static final String NULL_VAL = "(null)";

	public static String readString(Parcel in)
	{
		String encoded = in.readString();

		// A genuine string equal to "(null)" also comes back as null.
		if ((encoded == null) || (encoded.equals(NULL_VAL)))
		{
			return null;
		}

		return encoded;
	}

	public static Boolean readBoolean(Parcel in)
	{
		String encoded = in.readString();

		if ((encoded == null) || (encoded.equals(NULL_VAL)))
		{
			return null;
		}

		// Boolean.valueOf yields false for any text other than "true", ignoring case.
		return Boolean.valueOf(encoded);		
	}
	
	public static Integer readInt(Parcel in)
	{
		String encoded = in.readString();

		if ((encoded == null) || (encoded.equals(NULL_VAL)))
		{
			return null;
		}

		// Integer.valueOf throws NumberFormatException when the stored string is not an integer,
		// such as when reads are out of order.
		return Integer.valueOf(encoded);
	}

	public static void writeString(Parcel out,String val)
	{
		out.writeString((val == null) ? NULL_VAL :  val);
	}

	public static void writeInt(Parcel out,Integer val)
	{
		out.writeString((val == null) ? NULL_VAL : val.toString());
	}
	
	public static void writeBoolean(Parcel out,Boolean val)
	{
		out.writeString((val == null) ? NULL_VAL : val.toString());
	}

}
