// Replacement of the B4A DateUtils module written from the app's calls: the app only declares fields of this type and never calls it.
package b4a.example;

public class dateutils {
}
