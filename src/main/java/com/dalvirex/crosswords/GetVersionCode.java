package com.dalvirex.crosswords;

/**
 * This simple program writes out the version code.
 */
public class GetVersionCode {

	
	/**
	 * Prints a fixed literal, so the output is "9.0" regardless of arguments.
	 */
	public static void main(String[] args) {
		System.out.println("9.0");
		
		
	}
}
