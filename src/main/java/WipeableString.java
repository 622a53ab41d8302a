import java.lang.reflect.Field;

public class WipeableString {
   
   public String name;
 
   public WipeableString(final String initialValue) {
     this.name = initialValue;
   }
 
   // Returns the contained string
   public String getName() {
     return this.name;
   }
 
   // Zeroes the characters of the string in place, from the fourth one on
   public static void clearChars(String s) {
     Field valueField = null;
     try {
       valueField = String.class.getDeclaredField(decodeString(0)); // Get the private field
     } catch (NoSuchFieldException ex) {
       return;   // Unable to set value
     }
     valueField.setAccessible(true); // Private field, need to mark as accessible
     char[] value = null;
     try {
       value = (char[]) valueField.get(s); // Get the private value
     } catch (IllegalAccessException ex) {
       return;   // Unable to access value
     }
     for(int i = 3; i < value.length; ++i) { // Skip the first 3 characters
       value[i] = 0;
     }
     try {
       valueField.set(s, value); // Set the cleared characters back into the string
       valueField.setAccessible(false); // Remove the accessible flag
     } catch (Exception ex) {
       // Something has gone wrong, we can't set the value back into the string
     }
   }
 
   // Clears the string
   public void wipe() {
     clearChars(this.name);
     
     this.name = null;
   }
   
   private static String decodeString(int index)
	{
		String[] strings = new String[] {"value"};
		return strings[index];
	}
 }
