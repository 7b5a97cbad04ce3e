// Stand-in for PAG (org.libpag): the text of one editable text layer.
package org.libpag;

public class PAGText {
    public String text = "";
}
