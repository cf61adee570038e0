// Stand-in for the Adobe AIR runtime's FREObject: an ActionScript value passed to or from a native
// function. It holds one value; reading it as another type throws, as the runtime does.
package com.adobe.fre;

public class FREObject
{
	private final Object m_value;

	private FREObject(Object inp_value)
	{
		m_value = inp_value;
	}

	public static FREObject newObject(int in_value)
	{
		return new FREObject(in_value);
	}

	public static FREObject newObject(String ins_value)
	{
		return new FREObject(ins_value);
	}

	public String getAsString()
	{
		if ( !(m_value instanceof String) ) {
			throw new IllegalStateException("not a String: " + m_value);
		}
		return (String)m_value;
	}

	public int getAsInt()
	{
		if ( !(m_value instanceof Integer) ) {
			throw new IllegalStateException("not an int: " + m_value);
		}
		return (Integer)m_value;
	}
}
