// Replacement of the B4A HttpUtils2 service written from the app's calls: the app only declares fields of this type and never calls it.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
