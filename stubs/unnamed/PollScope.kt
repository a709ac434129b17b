// Stand-in for Compose UI's AwaitPointerEventScope of a drag gesture (plain, not the library's code).
package unnamed

interface PollScope {
    val session: FlowSourceA.Session
}
