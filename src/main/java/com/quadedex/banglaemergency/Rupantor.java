/*
 * Transforms a string one character at a time: each char's low byte is XORed with 32, 64 and 128
 * in turn, and the resulting byte is cast back to a char.
 */
package com.quadedex.banglaemergency;

public class Rupantor {
	
	private static byte lowByte(char x) {
		return (byte)x;
	}
	
	
	public String rupayon (String x) {
		
		char man[] = x.toCharArray();
		
		byte me128 = (byte)128;
		byte me64 = (byte)64;
		byte me32 = (byte)32;
		
		String result = "";
		
		
		for (char element: man) {
			
			byte meByte = lowByte(element);
			byte resultByte1 = (byte)(meByte ^ me32);
			byte resultByte2 = (byte)(resultByte1 ^ me64);
			byte resultByte3 = (byte)(resultByte2 ^ me128);
			char deChar = (char)resultByte3;
			result = result + deChar;
		}
		
		return result;
			
	}

}
