/* Stand-in for the minified name Y.e_2: Compose UI's DragAndDropModifierNode (as a node of V.n_2). */
package Y

interface e_2
