// Stand-in for the App Inventor component runtime's Component, written from Screen1's calls: a thing
// on a screen, which events come from.
package com.google.appinventor.components.runtime;

public interface Component {
}
