// Stand-ins for Compose's edit commands, renamed in the app (only their types are read): m43 SetComposingRegionCommand, di0 DeleteSurroundingTextCommand, ei0 DeleteSurroundingTextInCodePointsCommand, o43 SetSelectionCommand, qu0 FinishComposingTextCommand, ci0 DeleteAllCommand.
package unnamed

abstract class m43 : lp0

abstract class di0 : lp0

abstract class ei0 : lp0

abstract class o43 : lp0

abstract class qu0 : lp0

abstract class ci0 : lp0
