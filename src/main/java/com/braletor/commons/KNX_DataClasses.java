package com.braletor.commons;

/**
 * Records of the KNX distribution board (KnxAPI), as Sdb_DataClasses holds those of the smart
 * distribution board.
 */
public class KNX_DataClasses {

	public static class BATCHOFF_STATUS {
		public static byte SET = 1;
	}

	/**
	 * Data is built with the record and is never null, so Data.BatchOffStatus can be read straight
	 * away.
	 */
	public static class MasterControllerClass {
		public MasterControllerDataClass Data = new MasterControllerDataClass();
	}

	public static class MasterControllerDataClass {
		/** A BATCHOFF_STATUS code: SET while the batch-off (all lights off) is set. */
		public byte BatchOffStatus = 0;
	}
}
