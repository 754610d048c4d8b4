/*
 * Holds a mutable integer total that can be read, changed by a delta or overwritten.
 */
package counter

data class DeltaCounter(private var count: Int = 0) {

    fun getCount() = count

    fun add(i: Int) {
        count += i
    }

    fun setCount(count: Int) {
        this.count = count
    }

}
