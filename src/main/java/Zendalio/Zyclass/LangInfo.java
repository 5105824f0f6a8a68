/*
 * Holds one numeric ID with English and Chinese text values.
 */
package Zendalio.Zyclass;

public class LangInfo {
	public int ID;
	public String English;
	public String Chinese;
	
	public LangInfo(int ID,String english,String chinese){
		this.ID = ID;
		English = english;
		Chinese = chinese;
	}
}
